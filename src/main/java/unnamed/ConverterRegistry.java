package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * encode never returns normally. A null value throws NullPointerException, and any other value
 * throws ClassCastException.
 */
public final class ConverterRegistry implements ValueEncoder {
    public static final ConverterRegistry CONFIG = new ConverterRegistry();

    static {
        // Builds the descriptor chain for tags 2 to 11; the result is not kept.
        Class<Protobuf> fieldType = Protobuf.class;
        // Runs once at class load, so any exception here fails class initialization. Seed 1 sits
        // innermost, and tags 2 to 11 wrap outward, each paired with Protobuf.
        SchemaBuilder.finish(SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(11,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(10,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(9,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(8,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(7,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(6,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(5,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(4,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(3,
                SchemaBuilder.withType(fieldType,
                SchemaBuilder.withTag(2,
                SchemaBuilder.withType(fieldType, new FieldRule(1)))))))))))))))))))))));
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
