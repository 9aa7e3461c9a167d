package unnamed;

/** Asks the tip menu sheet to go back to where it was opened from. */
public final class GoBackEvent implements ConversationInfoCallback {
    public static final GoBackEvent INSTANCE = new GoBackEvent();

    private GoBackEvent() {
    }
}
