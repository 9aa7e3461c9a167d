/*
 * A ValueEncoder whose encode throws for every input: a null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException. Its static block
 * builds a schema with a oneOf entry at index 2 when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChoiceMessageEncoder
        implements ValueEncoder {

    public static final ChoiceMessageEncoder INSTANCE = new ChoiceMessageEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.addMessage(Protobuf.class, SchemaBuilder.oneOf(2, SchemaBuilder.addMessage(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
