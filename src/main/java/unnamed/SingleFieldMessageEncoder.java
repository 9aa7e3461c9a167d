/*
 * Holds one shared encoder instance and, on class load, passes SchemaBuilder.build a Protobuf
 * entry tagged 2 that wraps a FieldRule of 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SingleFieldMessageEncoder implements ValueEncoder {
    public static final SingleFieldMessageEncoder INSTANCE = new SingleFieldMessageEncoder();

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned, because the field's
        // initializer comes first in the source.
        SchemaBuilder.build(SchemaBuilder.withEntry(Protobuf.class, SchemaBuilder.tagEntry(2, SchemaBuilder.withEntry(Protobuf.class, new FieldRule(1)))));
    }
}
