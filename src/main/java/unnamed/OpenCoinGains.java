package unnamed;

/** Profile overview event: opens the coin gains screen (ProfileOverviewFragment.handleEvent). */
public final class OpenCoinGains implements ConversationInfoCallback {
    public static final OpenCoinGains INSTANCE = new OpenCoinGains();

    private OpenCoinGains() {
    }
}
