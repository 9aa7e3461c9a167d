/*
 * Provides a singleton Firebase ObjectEncoder whose class load builds a five-level nested protobuf
 * field schema, while encode ends in an exception for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DeepSchemaEncoder implements ObjectEncoder {
    public static final DeepSchemaEncoder INSTANCE = new DeepSchemaEncoder();

    static {
        // Nests message schemas by field number 5, then 4, 3 and 2, with a FieldRule of 1 at the
        // core.
        SchemaBuilder.build(SchemaBuilder.message(Protobuf.class, SchemaBuilder.field(5, SchemaBuilder.message(Protobuf.class, SchemaBuilder.field(4, SchemaBuilder.message(Protobuf.class, SchemaBuilder.field(3, SchemaBuilder.message(Protobuf.class, SchemaBuilder.field(2, SchemaBuilder.message(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object reaches throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
