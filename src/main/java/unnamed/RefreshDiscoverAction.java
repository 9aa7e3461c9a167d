package unnamed;

/** A request that changes the discover list succeeded: the screen refreshes the list. */
public final class RefreshDiscoverAction implements ConversationInfoCallback {
    public static final RefreshDiscoverAction INSTANCE = new RefreshDiscoverAction();

    private RefreshDiscoverAction() {
    }
}
