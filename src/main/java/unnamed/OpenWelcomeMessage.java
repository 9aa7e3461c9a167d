package unnamed;

/** Profile overview event: opens the welcome message settings (ProfileOverviewFragment.handleEvent). */
public final class OpenWelcomeMessage implements ConversationInfoCallback {
    public static final OpenWelcomeMessage INSTANCE = new OpenWelcomeMessage();

    private OpenWelcomeMessage() {
    }
}
