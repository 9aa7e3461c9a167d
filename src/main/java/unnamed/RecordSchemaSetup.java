/*
 * Singleton ValueEncoder whose static setup builds a two-field Protobuf schema (fields 1 and 2).
 * encode always throws: NullPointerException for null input, ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordSchemaSetup implements ValueEncoder {
    public static final RecordSchemaSetup INSTANCE;

    static {
        INSTANCE = new RecordSchemaSetup();
        // FieldRule(1) is innermost and field 2 wraps it, each marked with Protobuf.
        SchemaBuilder.build(SchemaBuilder.attach(Protobuf.class, SchemaBuilder.indexed(2, SchemaBuilder.attach(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
