/*
 * Singleton Firebase ObjectEncoder. Its static block passes the Protobuf annotation class through
 * SchemaBuilder calls with tags 1, 2 and 3 in turn, finishes the result and then discards it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoSchemaSerializer implements ObjectEncoder {
    public static final ProtoSchemaSerializer INSTANCE = new ProtoSchemaSerializer();

    static {
        Class<Protobuf> cls = Protobuf.class;
        SchemaBuilder.finish(SchemaBuilder.annotated(cls, SchemaBuilder.tagged(3, SchemaBuilder.annotated(cls, SchemaBuilder.tagged(2, SchemaBuilder.annotated(cls, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
