package unnamed

/** The permission screen may go on: every listed permission is granted, or none is listed. */
data object ContinueAction : UiAction
