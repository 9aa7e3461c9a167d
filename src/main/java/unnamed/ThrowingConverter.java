/*
 * Object encoder that never encodes. Class loading builds a schema for repeated field 2 with a
 * FieldRule(1). encode throws NullPointerException when the object is null, and ClassCastException
 * for any other object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConverter implements ObjectEncoder {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    static {
        SchemaBuilder.build(SchemaBuilder.with(Protobuf.class, SchemaBuilder.repeated(2, SchemaBuilder.with(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ((ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
