package unnamed;

/** Asks the phone login screen to start verifying the phone number held in its state. */
public final class VerifyPhoneNumberEvent implements ConversationInfoCallback {
    public static final VerifyPhoneNumberEvent INSTANCE = new VerifyPhoneNumberEvent();

    private VerifyPhoneNumberEvent() {
    }
}
