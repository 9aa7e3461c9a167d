package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValidatorRegistry implements ObjectEncoder {
    public static final ValidatorRegistry INSTANCE = new ValidatorRegistry();

    static {
        ChainBuilder.build(ChainBuilder.typed(Protobuf.class,
                ChainBuilder.indexed(3, ChainBuilder.typed(Protobuf.class,
                        ChainBuilder.indexed(2, ChainBuilder.typed(Protobuf.class,
                                new FieldRule(1)))))));
    }


    @Override
    public final void encode(Object input, Object config) {
        if (input == null) {
            // the cast still rejects a config of the wrong type before failing
            ValidationContext context = (ValidationContext) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
