package unnamed;

/** The streamer's id document was sent for verification and accepted by the backend. */
public final class VerificationSubmittedEvent implements ConversationInfoCallback {
    public static final VerificationSubmittedEvent INSTANCE = new VerificationSubmittedEvent();

    private VerificationSubmittedEvent() {
    }
}
