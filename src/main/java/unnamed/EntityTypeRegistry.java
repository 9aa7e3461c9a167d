/*
 * Singleton ShadedObjectEncoder whose class initialization registers a nested Protobuf field
 * schema through SchemaBuilder. Its method a never returns normally: a non-null obj raises
 * ClassCastException, and a null obj casts obj2 to the context type and then executes throw null,
 * which raises NullPointerException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class EntityTypeRegistry implements ShadedObjectEncoder {
    public static final EntityTypeRegistry INSTANCE;

    static {
        INSTANCE = new EntityTypeRegistry();
        // Registers a nested Protobuf schema at indices 5 down to 2, innermost FieldRule(1).
        SchemaBuilder.register(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atIndex(5, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atIndex(4, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atIndex(3, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atIndex(2, SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
