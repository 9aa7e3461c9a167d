/*
 * Provides one shared ValueEncoder. At class load, the static block builds a schema from four
 * nested Protobuf entries and resolves it: a FieldRule of 1 innermost, wrapped in turn by indexes
 * 2, 3 and 4. encode accepts no value: null throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedNullableEncoder implements ValueEncoder {

    public static final NestedNullableEncoder INSTANCE = new NestedNullableEncoder();

    static {
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        SchemaBuilder.resolve(SchemaBuilder.ofClass(Protobuf.class, SchemaBuilder.withIndex(4, SchemaBuilder.ofClass(third, SchemaBuilder.withIndex(3, SchemaBuilder.ofClass(second, SchemaBuilder.withIndex(2, SchemaBuilder.ofClass(Protobuf.class, new FieldRule(1)))))))));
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
