package unnamed;

/**
 * Tells the phone login screen that signing in or connecting the number failed with API error
 * 10506 (PhoneLoginResultHandler sends it; the screen has no branch for it).
 */
public final class ConnectConflictAction implements ConversationInfoCallback {
    public static final ConnectConflictAction INSTANCE = new ConnectConflictAction();

    private ConnectConflictAction() {
    }
}
