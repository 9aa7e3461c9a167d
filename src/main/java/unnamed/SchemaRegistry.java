/*
 * Singleton encoder. Loading the class registers, through SchemaBuilder, a Protobuf-typed entry at
 * tag 2 that wraps another Protobuf-typed entry built from FieldRule(1).
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SchemaRegistry implements ShadedObjectEncoder {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        SchemaBuilder.register(SchemaBuilder.forType(Protobuf.class, SchemaBuilder.atTag(2, SchemaBuilder.forType(Protobuf.class, new FieldRule(1)))));
    }
}
