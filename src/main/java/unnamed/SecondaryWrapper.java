package unnamed;

public final class SecondaryWrapper extends ForwardingWrapper2 {
    public SecondaryWrapper(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
