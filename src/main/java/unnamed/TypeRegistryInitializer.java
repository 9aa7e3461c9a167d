/*
 * Singleton encoder whose class initializer registers a nested Protobuf field schema with
 * SchemaBuilder once, when the class loads. Its method a never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistryInitializer implements ShadedObjectEncoder {
    /**
     * Field initializers run in textual order, so this instance is created before the static block
     * below registers the schema.
     */
    public static final TypeRegistryInitializer INSTANCE = new TypeRegistryInitializer();

    static {
        // Runs once at class load. It nests six Timer descriptors: the innermost has
        // FieldRule(1), and each outer layer adds tags 2 through 6.
        SchemaBuilder.register(
                SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(6,
                SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(5,
                SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(4,
                SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(3,
                SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(2,
                SchemaBuilder.forClass(Protobuf.class, new FieldRule(1)))))))))))));
    }

    /**
     * A null obj throws NullPointerException through throw null before the context is used; any
     * other obj throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
