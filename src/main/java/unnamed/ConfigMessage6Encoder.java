/*
 * Holds one shared encoder instance and, on class load, passes SchemaBuilder.build a nested chain
 * of Protobuf field entries tagged 3, then 2, ending in a FieldRule of 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigMessage6Encoder implements ValueEncoder {
    public static final ConfigMessage6Encoder INSTANCE = new ConfigMessage6Encoder();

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
        SchemaBuilder.build(SchemaBuilder.withField(Protobuf.class, SchemaBuilder.tag(3, SchemaBuilder.withField(Protobuf.class, SchemaBuilder.tag(2, SchemaBuilder.withField(Protobuf.class, new FieldRule(1)))))));
    }
}
