/*
 * Firebase ValueEncoder singleton whose static block also builds a protobuf field schema through
 * SchemaBuilder, with a field rule of 1 wrapped in tags 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckingCodec implements ValueEncoder {
    public static final NullCheckingCodec INSTANCE;

    static {
        INSTANCE = new NullCheckingCodec();
        SchemaBuilder.build(SchemaBuilder.register(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.register(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.register(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // encode never completes normally: null input throws NullPointerException, and any other
        // input throws ClassCastException.
        if (o == null) {
            final ValueEncoderContext encoderContext = (ValueEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
