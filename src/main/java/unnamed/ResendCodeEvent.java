package unnamed;

/** Asks the phone login screen to send the SMS code again to the number held in its state. */
public final class ResendCodeEvent implements ConversationInfoCallback {
    public static final ResendCodeEvent INSTANCE = new ResendCodeEvent();

    private ResendCodeEvent() {
    }
}
