package unnamed;

/**
 * Adds nothing to ClientBase. It only passes the message base to the superclass.
 */
public final class ProtoMessageClient extends ClientBase {
    public ProtoMessageClient(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
