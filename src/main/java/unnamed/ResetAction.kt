package unnamed

data object ResetAction : UiAction
