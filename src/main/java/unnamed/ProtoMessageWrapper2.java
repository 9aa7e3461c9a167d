package unnamed;

/**
 * Adds nothing beyond GeneratedBuilder and only passes the message up.
 */
public final class ProtoMessageWrapper2 extends GeneratedBuilder implements MessageAccessor {
    public ProtoMessageWrapper2(com.google.protobuf.j j) {
        super(j);
    }
}
