package unnamed

/**
 * The match screen's switches from the welcome settings: double match is on when the signed-in
 * profile is ready and the settings offer the double match option.
 */
class MatchConfig(private val appState: LiveSessionState) {
    fun isDoubleMatchEnabled(): Boolean = appState.hasGiftEnabled()
}
