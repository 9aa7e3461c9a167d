package unnamed;

/**
 * What the watch screen's player shows: playing, loading, or a status (error or blocked) with a
 * background image and a message, which is shown only when messageVisible is set.
 */
public abstract class PlayerViewState {
    public final String backgroundUrl;
    public final String message;
    public final boolean messageVisible;

    public PlayerViewState(String backgroundUrl, String message, boolean messageVisible) {
        this.backgroundUrl = backgroundUrl;
        this.message = message;
        this.messageVisible = messageVisible;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isMessageVisible() {
        return this.messageVisible;
    }
}
