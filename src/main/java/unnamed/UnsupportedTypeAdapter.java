/*
 * Singleton encoder that never encodes: a null value throws NullPointerException and any other
 * value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedTypeAdapter implements ShadedObjectEncoder {
    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // At class load, builds a schema that nests Protobuf annotations with indices 3 and 2
        // around a FieldRule of 1.
        SchemaBuilder.build(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))));
    }
}
