/*
 * ValueEncoder whose shared CONFIG instance throws for every input, null or not. Its static block
 * only builds a field descriptor chain when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SecondConverterRegistry implements ValueEncoder {
    public static final SecondConverterRegistry CONFIG = new SecondConverterRegistry();

    static {
        // Builds the descriptor chain for tags 2, 4, 5 and 6; the result is not kept.
        Class<Protobuf> messageType = Protobuf.class;
        // Seed FieldRule(1) is innermost, and tags 6 back to 2 wrap outward, each paired with the
        // Protobuf type; an exception here fails class initialization.
        SchemaBuilder.finish(SchemaBuilder.withMessageType(messageType,
                SchemaBuilder.withMessageTag(6,
                SchemaBuilder.withMessageType(messageType,
                SchemaBuilder.withMessageTag(5,
                SchemaBuilder.withMessageType(messageType,
                SchemaBuilder.withMessageTag(4,
                SchemaBuilder.withMessageType(messageType,
                SchemaBuilder.withMessageTag(2,
                SchemaBuilder.withMessageType(messageType, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException for a null value, and any other value gets
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
