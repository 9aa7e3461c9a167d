package unnamed;

/** Profile overview event: opens the agency information page (ProfileOverviewFragment.handleEvent). */
public final class OpenAgencyInfo implements ConversationInfoCallback {
    public static final OpenAgencyInfo INSTANCE = new OpenAgencyInfo();

    private OpenAgencyInfo() {
    }
}
