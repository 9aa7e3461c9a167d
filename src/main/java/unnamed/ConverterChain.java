package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterChain implements ObjectEncoder {

    public static final ConverterChain INSTANCE = new ConverterChain();

    static {
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        // The nesting registers ordinals 1 through 6 for Protobuf, innermost first. Changing
        // the nesting changes which tag gets which ordinal. This runs once at class load.
        SchemaBuilder.register(SchemaBuilder.ofField(Protobuf.class,
                SchemaBuilder.withOrdinal(6,
                SchemaBuilder.ofField(type5, SchemaBuilder.withOrdinal(5, SchemaBuilder.ofField(type4, SchemaBuilder.withOrdinal(4, SchemaBuilder.ofField(Protobuf.class, SchemaBuilder.withOrdinal(3, SchemaBuilder.ofField(Protobuf.class, SchemaBuilder.withOrdinal(2, SchemaBuilder.ofField(Protobuf.class, new FieldRule(1)))))))))))));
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
