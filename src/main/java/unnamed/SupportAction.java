package unnamed;

/**
 * Sent to the apply-streamer screen when the application failed, after the contact-support
 * message (ApplyStreamerEventHandler).
 */
public final class SupportAction implements ConversationInfoCallback {
    public static final SupportAction INSTANCE = new SupportAction();
}
