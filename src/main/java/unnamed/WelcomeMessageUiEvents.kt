package unnamed

/** The welcome message screen's events (WelcomeMessageCoroutine). */
sealed class WelcomeMessageUiEvents : ConversationInfoCallback {
    /** The welcome message switch is to show isEnabled. */
    data class SwitchEnabledEvent(val isEnabled: Boolean) : WelcomeMessageUiEvents()
}
