package unnamed;

/** Profile overview event: opens the reseller web page (ProfileOverviewFragment.handleEvent). */
public final class OpenResellerWebView implements ConversationInfoCallback {
    public static final OpenResellerWebView INSTANCE = new OpenResellerWebView();

    private OpenResellerWebView() {
    }
}
