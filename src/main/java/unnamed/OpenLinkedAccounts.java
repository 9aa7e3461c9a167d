package unnamed;

/** Profile overview event: opens the linked accounts screen (ProfileOverviewFragment.handleEvent). */
public final class OpenLinkedAccounts implements ConversationInfoCallback {
    public static final OpenLinkedAccounts INSTANCE = new OpenLinkedAccounts();

    private OpenLinkedAccounts() {
    }
}
