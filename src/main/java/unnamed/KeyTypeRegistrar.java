/*
 * Singleton ObjectEncoder whose class initialisation registers a nested schema of Protobuf-typed
 * field tags.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class KeyTypeRegistrar implements ObjectEncoder {
    public static final KeyTypeRegistrar INSTANCE;

    static {
        KeyTypeRegistrar keyTypeRegistrar = new KeyTypeRegistrar();
        INSTANCE = keyTypeRegistrar;
        // Tags nest outward from FieldRule(1): each withTag wraps the previous schema with the
        // next number, 2 through 5, so tag 5 ends up outermost.
        SchemaBuilder.register(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(5, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object object) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object;
            throw null;
        }
        throw new ClassCastException();
    }
}
