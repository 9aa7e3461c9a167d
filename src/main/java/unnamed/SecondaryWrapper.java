/*
 * ForwardingWrapper2 subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class SecondaryWrapper extends ForwardingWrapper2 {
    public SecondaryWrapper(ProtoMessageBase protoLiteBase) {
        super(protoLiteBase);
    }
}
