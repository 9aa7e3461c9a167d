/*
 * Firebase ObjectEncoder singleton. Loading the class builds a SchemaBuilder description (a oneOf
 * with 2 over a field with FieldRule(1)) and keeps no result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullSafeCodec implements com.google.firebase.encoders.ObjectEncoder {
    public static final NullSafeCodec INSTANCE = new NullSafeCodec();

    static {
        SchemaBuilder.build(SchemaBuilder.field(Protobuf.class, SchemaBuilder.oneOf(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))));
    }

    /**
     * Never returns normally: a null object casts the context and throws, and any other object
     * throws ClassCastException.
     */
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ObjectEncoderContext args = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
