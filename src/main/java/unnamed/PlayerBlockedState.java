package unnamed;

/** The watch screen's player is blocked: it shows a background and, when asked, a message. */
public final class PlayerBlockedState extends PlayerViewState {
    public PlayerBlockedState(String backgroundUrl, String message, boolean messageVisible) {
        super(backgroundUrl, message, messageVisible);
    }
}
