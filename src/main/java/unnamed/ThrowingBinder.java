/*
 * Implements ShadedObjectEncoder with a method a that throws on every call. A null value gets
 * NullPointerException through throw null, and any other value gets ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBinder implements ShadedObjectEncoder {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        SchemaBuilder.register(SchemaBuilder.attach(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.attach(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
