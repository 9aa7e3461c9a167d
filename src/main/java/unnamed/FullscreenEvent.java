package unnamed;

/**
 * Asks the screen to hide (true) or show (false) the system bars.
 */
public final class FullscreenEvent implements ConversationInfoCallback {
    public final boolean isFullscreen;

    public FullscreenEvent(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
    }
}
