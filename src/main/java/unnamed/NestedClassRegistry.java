/*
 * Firebase ObjectEncoder singleton whose class initializer builds a two-level schema descriptor: a
 * Protobuf property tagged 2 around a field property holding FieldRule 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedClassRegistry implements ObjectEncoder {
    public static final NestedClassRegistry INSTANCE = new NestedClassRegistry();

    static {
        // Runs once, when the class is first initialized, for example on first access to INSTANCE.
        SchemaBuilder.build(SchemaBuilder.fieldProperty(Protobuf.class, SchemaBuilder.fieldTag(2, SchemaBuilder.fieldProperty(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
