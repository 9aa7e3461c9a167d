package unnamed;

public final class ProtoMessageWrapper extends ClientBase {
    public ProtoMessageWrapper(final ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
