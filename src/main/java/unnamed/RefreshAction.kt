package unnamed

data object RefreshAction : UiAction
