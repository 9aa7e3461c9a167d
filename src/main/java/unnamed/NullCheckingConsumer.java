package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckingConsumer implements ValueEncoder {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    static {
        SchemaBuilder.register(SchemaBuilder.entry(Protobuf.class, new FieldRule(1)));
    }

    // No value of the encoded type is expected: null fails on the missing value, anything else on its type.
    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
