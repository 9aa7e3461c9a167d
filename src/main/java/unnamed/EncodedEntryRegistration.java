/*
 * Holds a shared ValueEncoder instance, and when the class loads it registers a nested schema with
 * SchemaBuilder. The schema is five wrapped layers, each a nested Protobuf type with depths 5 down
 * to 2, and FieldRule(1) at the center.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncodedEntryRegistration implements ValueEncoder {
    public static final EncodedEntryRegistration INSTANCE = new EncodedEntryRegistration();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs; both happen once, on the class's first use.
        SchemaBuilder.register(
                SchemaBuilder.ofNestedType(Protobuf.class,
                        SchemaBuilder.withDepth(5, SchemaBuilder.ofNestedType(Protobuf.class,
                        SchemaBuilder.withDepth(4, SchemaBuilder.ofNestedType(Protobuf.class,
                        SchemaBuilder.withDepth(3, SchemaBuilder.ofNestedType(Protobuf.class,
                        SchemaBuilder.withDepth(2, SchemaBuilder.ofNestedType(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
