/*
 * Holds a shared encoder instance and, when the class is first initialized, registers with
 * SchemaBuilder a nested schema keyed by the Protobuf annotation type in which tag 3 wraps tag 2,
 * which wraps FieldRule(1).
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class MessageFieldSerializer implements ShadedObjectEncoder {
    public static final MessageFieldSerializer INSTANCE = new MessageFieldSerializer();

    static {
        SchemaBuilder.register(SchemaBuilder.keyed(Protobuf.class, SchemaBuilder.tagged(3, SchemaBuilder.keyed(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.keyed(Protobuf.class, new FieldRule(1)))))));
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
