package unnamed;

/** The watch screen's player is error: it shows a background and, when asked, a message. */
public final class PlayerErrorState extends PlayerViewState {
    public PlayerErrorState(String backgroundUrl, String message, boolean messageVisible) {
        super(backgroundUrl, message, messageVisible);
    }
}
