package unnamed;

public final class ProtoMessageClient extends ClientBase {
    /**
     * Adds nothing; construction is left wholly to ClientBase with the given message.
     */
    public ProtoMessageClient(ProtoMessageBase protoMessage) {
        super(protoMessage);
    }
}
