package unnamed;

/**
 * Wraps a ProtoMessageBase; all behavior comes from ForwardingWrapper2.
 */
public final class RequestWrapper extends ForwardingWrapper2 {
    public RequestWrapper(ProtoMessageBase protoLiteBase) {
        super(protoLiteBase);
    }
}
