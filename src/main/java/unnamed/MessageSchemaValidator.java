/*
 * Singleton Firebase ObjectEncoder. Its static block builds a SchemaBuilder schema of Protobuf
 * field entries tagged 4, 3 and 2, nested around FieldRule(1).
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessageSchemaValidator implements com.google.firebase.encoders.ObjectEncoder {
    public static final MessageSchemaValidator INSTANCE = new MessageSchemaValidator();

    static {
        SchemaBuilder.build(SchemaBuilder.field(Protobuf.class, SchemaBuilder.tag(4, (SchemaBuilder.field(Protobuf.class, SchemaBuilder.tag(3, (SchemaBuilder.field(Protobuf.class, SchemaBuilder.tag(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object object, Object obj) {
        // Every call throws: a null object reaches throw null, which raises NullPointerException,
        // and any other object gets ClassCastException.
        if (object == null) {
            ObjectEncoderContext validationContext = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
