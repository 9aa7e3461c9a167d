package unnamed

/** The list has nothing left to show: the screen shows its empty state. */
object ShowEmptyStateEvent : UiAction
