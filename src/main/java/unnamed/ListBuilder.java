package unnamed;

public final class ListBuilder extends ForwardingWrapper2 {
    public ListBuilder(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
