package unnamed;

/** Profile overview event: opens the automatic message settings (ProfileOverviewFragment.handleEvent). */
public final class OpenAutomaticMessage implements ConversationInfoCallback {
    public static final OpenAutomaticMessage INSTANCE = new OpenAutomaticMessage();

    private OpenAutomaticMessage() {
    }
}
