package unnamed

/** The stream at index of the loaded pages was chosen (WatchStreamPagerLambda kind 1 sends it to the screen). */
class PageIndexAction(@JvmField val index: Int) : UiAction
