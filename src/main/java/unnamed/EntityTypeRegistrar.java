/*
 * Registers a nested schema once, at class load, pairing Protobuf with field numbers 2 to 4 around
 * a FieldRule built with 1. It also exposes a singleton encoder whose encode throws on every
 * input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntityTypeRegistrar implements ValueEncoder {
    public static final EntityTypeRegistrar INSTANCE = new EntityTypeRegistrar();

    static {
        FieldRule intValueProvider = new FieldRule(1);
        // Built innermost first: the FieldRule is wrapped with Protobuf, then number 2, and the
        // same pair repeats for 3 and 4.
        SchemaBuilder.register(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withNumber(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withNumber(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withNumber(2, SchemaBuilder.withType(Protobuf.class, intValueProvider))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws a NullPointerException after the cast, and any non-null value throws
        // a ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
