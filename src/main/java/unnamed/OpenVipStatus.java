package unnamed;

/** Profile overview event: opens the VIP status screen (ProfileOverviewFragment.handleEvent). */
public final class OpenVipStatus implements ConversationInfoCallback {
    public static final OpenVipStatus INSTANCE = new OpenVipStatus();

    private OpenVipStatus() {
    }
}
