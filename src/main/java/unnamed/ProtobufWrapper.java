/*
 * Wraps a shaded Tink protobuf message by passing it to the superclass constructor.
 */
package unnamed;

public final class ProtobufWrapper extends AbstractMessageBuilder2 {
    public ProtobufWrapper(com.google.crypto.tink.shaded.protobuf.c message) {
        super(message);
    }
}
