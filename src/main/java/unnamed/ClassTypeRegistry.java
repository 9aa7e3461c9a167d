/*
 * A single shared ObjectEncoder instance. Its class initializer registers, through SchemaBuilder,
 * a nested chain of Protobuf-typed descriptors with indices 4, 3 and 2 around a FieldRule of 1.
 * Registration runs once, when the class is first loaded.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassTypeRegistry implements ObjectEncoder {
    public static final ClassTypeRegistry INSTANCE = new ClassTypeRegistry();

    static {
        Class<Protobuf> cls = Protobuf.class;
        SchemaBuilder.register(SchemaBuilder.withType(cls, SchemaBuilder.withIndex(4, SchemaBuilder.withType(cls, SchemaBuilder.withIndex(3, SchemaBuilder.withType(cls, SchemaBuilder.withIndex(2, SchemaBuilder.withType(cls, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
