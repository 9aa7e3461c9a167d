package unnamed;

/** Profile overview event: opens the blocked users list (ProfileOverviewFragment.handleEvent). */
public final class OpenBlockedUsers implements ConversationInfoCallback {
    public static final OpenBlockedUsers INSTANCE = new OpenBlockedUsers();

    private OpenBlockedUsers() {
    }
}
