package unnamed;

/** Profile overview event: opens the user's own profile (ProfileOverviewFragment.handleEvent). */
public final class OpenProfile implements ConversationInfoCallback {
    public static final OpenProfile INSTANCE = new OpenProfile();

    private OpenProfile() {
    }
}
