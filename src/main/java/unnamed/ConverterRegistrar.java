package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistrar implements ObjectEncoder {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();
    
    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> type1 = Protobuf.class;
        Descriptors.finish(Descriptors.wrap(Protobuf.class, Descriptors.tagged(3, Descriptors.wrap(type1, Descriptors.tagged(2, Descriptors.wrap(type, new FieldRule(1)))))));
    }
    
    @Override
    public final void encode(Object obj, Object obj_encoder) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj_encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
