package unnamed;

/**
 * Adds nothing to ClientBase beyond passing the message on.
 */
public final class ProducerWrapper extends ClientBase {
    public ProducerWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
