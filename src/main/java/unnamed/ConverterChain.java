package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterChain implements ObjectEncoder {

    public static final ConverterChain INSTANCE = new ConverterChain();

    static {
        Class<RecordMessage> type1 = RecordMessage.class;
        Class<RecordMessage> type2 = RecordMessage.class;
        Class<RecordMessage> type3 = RecordMessage.class;
        Class<RecordMessage> type4 = RecordMessage.class;
        Class<RecordMessage> type5 = RecordMessage.class;
        // The nesting registers ordinals 1 through 6 for RecordMessage, innermost first. Changing
        // the nesting changes which tag gets which ordinal. This runs once at class load.
        EncoderConfig.register(EncoderConfig.ofField(RecordMessage.class,
                EncoderConfig.withOrdinal(6,
                EncoderConfig.ofField(type5, EncoderConfig.withOrdinal(5, EncoderConfig.ofField(type4, EncoderConfig.withOrdinal(4, EncoderConfig.ofField(type3, EncoderConfig.withOrdinal(3, EncoderConfig.ofField(type2, EncoderConfig.withOrdinal(2, EncoderConfig.ofField(type1, new FieldRule(1)))))))))))));
    }

    @Override
    public final void encode(Object supplier, Object encoder) {
        if (supplier == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
