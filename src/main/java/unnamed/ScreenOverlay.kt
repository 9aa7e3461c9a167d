package unnamed

/** An overlay the current screen shows (ScreenState.overlay); a tutorial that hid it resumes it when it closes. */
interface ScreenOverlay {
    fun resume()
}
