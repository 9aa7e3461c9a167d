package unnamed;

/** Profile overview event: opens the profile performance page (ProfileOverviewFragment.handleEvent). */
public final class OpenProfilePerformance implements ConversationInfoCallback {
    public static final OpenProfilePerformance INSTANCE = new OpenProfilePerformance();

    private OpenProfilePerformance() {
    }
}
