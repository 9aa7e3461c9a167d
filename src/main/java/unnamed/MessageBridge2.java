package unnamed;

public final class MessageBridge2 extends ClientBase {
    /**
     * Adds nothing to ClientBase; it only passes the message base through.
     */
    public MessageBridge2(ProtoMessageBase messageBase) {
        super(messageBase);
    }
}
