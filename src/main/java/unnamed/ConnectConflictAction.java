package unnamed;

/**
 * Tells the phone login screen that the number could not be connected because it conflicts with
 * another account (API error 10506; PhoneLoginResultHandler sends it).
 */
public final class ConnectConflictAction implements ConversationInfoCallback {
    public static final ConnectConflictAction INSTANCE = new ConnectConflictAction();

    private ConnectConflictAction() {
    }
}
