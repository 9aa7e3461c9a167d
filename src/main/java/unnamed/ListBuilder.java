/*
 * Builder that only hands its protobuf message to ForwardingWrapper2 and adds no behavior.
 */
package unnamed;

public final class ListBuilder extends ForwardingWrapper2 {
    public ListBuilder(ProtoMessageBase protoLiteBase) {
        super(protoLiteBase);
    }
}
