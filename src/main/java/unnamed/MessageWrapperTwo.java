package unnamed;

public final class MessageWrapperTwo extends ClientBase {
    /**
     * Adds nothing to ClientBase; it only forwards the message to the constructor.
     */
    public MessageWrapperTwo(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
