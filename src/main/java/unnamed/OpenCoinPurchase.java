package unnamed;

/** Profile overview event: opens the coin purchase dialog (ProfileOverviewFragment.handleEvent). */
public final class OpenCoinPurchase implements ConversationInfoCallback {
    public static final OpenCoinPurchase INSTANCE = new OpenCoinPurchase();

    private OpenCoinPurchase() {
    }
}
