/*
 * Provides one shared ValueEncoder. At class load, the static block resolves a schema of three
 * nested Protobuf entries: a FieldRule of 1 inside indexes 2, then 3. encode accepts no value:
 * null throws NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullableEncoder implements ValueEncoder {

    public static final NullableEncoder INSTANCE = new NullableEncoder();

    static {
        Class<Protobuf> second = Protobuf.class;
        SchemaBuilder.resolve(SchemaBuilder.ofClass(Protobuf.class, SchemaBuilder.withIndex(3, SchemaBuilder.ofClass(second, SchemaBuilder.withIndex(2, SchemaBuilder.ofClass(Protobuf.class, new FieldRule(1)))))));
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
