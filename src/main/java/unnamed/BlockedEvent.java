package unnamed;

/** Tells the stream management sheet that its user was blocked: it closes. */
public final class BlockedEvent implements ConversationInfoCallback {
    public static final BlockedEvent INSTANCE = new BlockedEvent();

    private BlockedEvent() {
    }
}
