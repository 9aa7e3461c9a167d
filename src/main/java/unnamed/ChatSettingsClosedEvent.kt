package unnamed

/** Tells the chat settings sheet to close once the settings were saved. */
object ChatSettingsClosedEvent : UiAction
