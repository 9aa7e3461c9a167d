package unnamed;

/** Profile overview event: opens the preferences screen (ProfileOverviewFragment.handleEvent). */
public final class OpenPreferences implements ConversationInfoCallback {
    public static final OpenPreferences INSTANCE = new OpenPreferences();

    private OpenPreferences() {
    }
}
