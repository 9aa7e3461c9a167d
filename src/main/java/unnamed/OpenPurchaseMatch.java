package unnamed;

/** Profile overview event: opens the match purchase screen (ProfileOverviewFragment.handleEvent). */
public final class OpenPurchaseMatch implements ConversationInfoCallback {
    public static final OpenPurchaseMatch INSTANCE = new OpenPurchaseMatch();

    private OpenPurchaseMatch() {
    }
}
