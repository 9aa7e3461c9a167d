/*
 * Holds a shared ValueEncoder instance, and when the class loads it registers a two-level schema:
 * a Protobuf type with count 2 wrapped around an inner Protobuf type holding FieldRule(1).
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncodedRecordRegistration implements ValueEncoder {
    public static final EncodedRecordRegistration INSTANCE = new EncodedRecordRegistration();

    static {
        // Runs once, at class initialization, after INSTANCE has been created.
        SchemaBuilder.register(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.withCount(2,
                SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
