/*
 * Exposes one shared encoder instance. During class initialisation, right after INSTANCE is set,
 * it builds a nested schema binding from the Protobuf annotation type, an index factory and a
 * FieldRule, and registers that binding with SchemaBuilder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ConstructedTypeAdapter implements ShadedObjectEncoder {
    public static final ConstructedTypeAdapter INSTANCE;

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ConstructedTypeAdapter constructedTypeAdapter = new ConstructedTypeAdapter();
        INSTANCE = constructedTypeAdapter;
        // The bindings nest inside out: the innermost binds Protobuf to a FieldRule built with 1,
        // indexFactory wraps it with 2, and the outer bindFactory wraps that.
        SchemaBuilder.register(SchemaBuilder.bindFactory(Protobuf.class, SchemaBuilder.indexFactory(2, SchemaBuilder.bindFactory(Protobuf.class, new FieldRule(1)))));
    }
}
