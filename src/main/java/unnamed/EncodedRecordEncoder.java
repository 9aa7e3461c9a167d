/*
 * Supplies one shared ValueEncoder instance and composes a schema through SchemaBuilder when the
 * class loads.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedRecordEncoder implements ValueEncoder {
    public static final EncodedRecordEncoder INSTANCE = new EncodedRecordEncoder();

    @Override
    public final void encode(Object o, Object context) {
        if (o == null) {
            ValueEncoderContext encoderContext = (ValueEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once on class load: a FieldRule numbered 1 is bound to Protobuf, placed under tag
        // 2, bound again, then finished.
        SchemaBuilder.finish(SchemaBuilder.bind(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.bind(Protobuf.class, new FieldRule(1)))));
    }
}
