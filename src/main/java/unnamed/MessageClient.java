package unnamed;

public final class MessageClient extends ClientBase {
    /**
     * Wraps the message. All behaviour comes from ClientBase.
     */
    public MessageClient(ProtoMessageBase message) {
        super(message);
    }
}
