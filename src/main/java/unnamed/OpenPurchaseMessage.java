package unnamed;

/** Profile overview event: opens the message purchase screen (ProfileOverviewFragment.handleEvent). */
public final class OpenPurchaseMessage implements ConversationInfoCallback {
    public static final OpenPurchaseMessage INSTANCE = new OpenPurchaseMessage();

    private OpenPurchaseMessage() {
    }
}
