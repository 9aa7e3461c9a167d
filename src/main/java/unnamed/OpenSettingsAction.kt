package unnamed

/** A required permission was denied for good: the screen opens the app's system settings. */
data object OpenSettingsAction : UiAction
