package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedMessageRegistrar implements ObjectEncoder {
    public static final EncodedMessageRegistrar INSTANCE = new EncodedMessageRegistrar();

    static {
        // Registers at class load a nested schema on Protobuf: field 3 wraps field 2, which
        // wraps a repeated encoder on field 1.
        SchemaBuilder.register(SchemaBuilder.wrapType(Protobuf.class, SchemaBuilder.wrapField(3, SchemaBuilder.wrapType(Protobuf.class, SchemaBuilder.wrapField(2, SchemaBuilder.wrapType(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object input, Object x) {
        if (input == null) {
            ObjectEncoderContext value = (ObjectEncoderContext) x;
            throw null;
        }
        throw new ClassCastException();
    }
}
