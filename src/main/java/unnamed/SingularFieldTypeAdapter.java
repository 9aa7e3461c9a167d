/*
 * Exposes one shared encoder instance. During class initialisation, right after INSTANCE is set,
 * it builds a nested schema spec from the Protobuf annotation type, an index spec and a FieldRule,
 * and registers that spec with SchemaBuilder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SingularFieldTypeAdapter implements ShadedObjectEncoder {
    public static final SingularFieldTypeAdapter INSTANCE;

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        SingularFieldTypeAdapter singularFieldTypeAdapter = new SingularFieldTypeAdapter();
        INSTANCE = singularFieldTypeAdapter;
        // The specs nest inside out: the innermost binds Protobuf to a FieldRule built with 1,
        // indexSpec wraps it with 2, and the outer bindSpec wraps that.
        SchemaBuilder.register(SchemaBuilder.bindSpec(Protobuf.class, SchemaBuilder.indexSpec(2, SchemaBuilder.bindSpec(Protobuf.class, new FieldRule(1)))));
    }
}
