package unnamed;

public final class MessageWrapperOne extends ClientBase {
    /**
     * Adds nothing to ClientBase; it only forwards the message to the constructor.
     */
    public MessageWrapperOne(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
