package unnamed;

/** Asks the phone login screen to sign in with the SMS code held in its state. */
public final class VerifyCodeEvent implements ConversationInfoCallback {
    public static final VerifyCodeEvent INSTANCE = new VerifyCodeEvent();

    private VerifyCodeEvent() {
    }
}
