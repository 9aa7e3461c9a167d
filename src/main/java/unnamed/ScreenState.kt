package unnamed

/** The screen the session last reported (LiveSessionState.screenState); no screen reports one yet. */
class ScreenState {
    /** The overlay the screen shows, if any (the feed filter's tutorial resumes it on close). */
    @JvmField var overlay: ScreenOverlay? = null

    fun overlay(): ScreenOverlay? = overlay
}
