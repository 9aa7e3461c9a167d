/*
 * Encoder whose single shared instance, CONFIG, is created when the class loads. The class's
 * static block registers one nested chain of Protobuf-typed schema entries through SchemaBuilder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class MapperRegistration implements ShadedObjectEncoder {
    /**
     * Shared instance; the static registration below runs once, when the class loads.
     */
    public static final MapperRegistration CONFIG = new MapperRegistration();

    static {
        // Registers nested typed Protobuf entries tagged 5 down to 2, with FieldRule(1)
        // innermost.
        SchemaBuilder.register(SchemaBuilder.typed(Protobuf.class, SchemaBuilder.tagged(5, SchemaBuilder.typed(Protobuf.class, SchemaBuilder.tagged(4, SchemaBuilder.typed(Protobuf.class, SchemaBuilder.tagged(3, SchemaBuilder.typed(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.typed(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
