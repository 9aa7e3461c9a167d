package unnamed;

/** Asks the screen to go back, as the system back button does. */
public final class BackEvent implements ConversationInfoCallback {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
