package unnamed

/** Reloads a paged list from its first page; showLoading tells the screen to show the refresh indicator. */
class RefreshListAction(@JvmField val showLoading: Boolean) : UiAction
