package unnamed;

/** Profile overview event: opens the reseller information page (ProfileOverviewFragment.handleEvent). */
public final class OpenResellerInfo implements ConversationInfoCallback {
    public static final OpenResellerInfo INSTANCE = new OpenResellerInfo();

    private OpenResellerInfo() {
    }
}
