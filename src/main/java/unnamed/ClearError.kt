package unnamed

/** The error shown on the screen is cleared. */
object ClearError : UiAction
