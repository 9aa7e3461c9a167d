package unnamed;

/** The signed-in user's verification status came with the account (verification-required dialog). */
public final class VerificationStatusEvent implements ConversationInfoCallback {
    public final String status;

    public VerificationStatusEvent(String status) {
        this.status = status;
    }
}
