/*
 * Singleton Firebase ObjectEncoder. Loading the class registers with SchemaBuilder a field
 * description built from Protobuf annotation wrappers and a FieldRule.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoSerializerHolder implements ObjectEncoder {
    public static final ProtoSerializerHolder INSTANCE = new ProtoSerializerHolder();

    static {
        // Runs after INSTANCE is assigned, because static initializers run in source order.
        SchemaBuilder.register(SchemaBuilder.wrap(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.wrap(Protobuf.class, new FieldRule(1)))));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
