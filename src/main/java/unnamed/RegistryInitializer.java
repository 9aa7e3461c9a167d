package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistryInitializer implements ObjectEncoder {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    static {
        Class<ProtobufField> fieldType = ProtobufField.class;
        Class<ProtobufField> fieldType2 = ProtobufField.class;
        Class<ProtobufField> fieldType3 = ProtobufField.class;
        EncoderDescriptors.finish(EncoderDescriptors.annotate(ProtobufField.class, EncoderDescriptors.withTag(4, EncoderDescriptors.annotate(fieldType3, EncoderDescriptors.withTag(3, EncoderDescriptors.annotate(fieldType2, EncoderDescriptors.withTag(2, EncoderDescriptors.annotate(fieldType, new Protobuf(1)))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
