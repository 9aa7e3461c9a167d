package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Registers the Protobuf schema and has no usable instance behaviour.
 */
public final class MessageTypeRegistry implements ShadedObjectEncoder {
    public static final MessageTypeRegistry INSTANCE;

    static {
        INSTANCE = new MessageTypeRegistry();
        // Slot 2 wraps the inner Protobuf type built by FieldRule(1).
        SchemaBuilder.register(SchemaBuilder.forType(Protobuf.class, SchemaBuilder.atSlot(2, SchemaBuilder.forType(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
