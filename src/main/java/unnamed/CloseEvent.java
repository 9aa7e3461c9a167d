package unnamed;

/** Asks the screen to close (the activity finishes). */
public final class CloseEvent implements ConversationInfoCallback {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
