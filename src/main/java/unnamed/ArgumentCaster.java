package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ArgumentCaster implements ValueEncoder {
    public static final ArgumentCaster INSTANCE = new ArgumentCaster();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        DescriptorAnnotations.build(DescriptorAnnotations.annotate(ProtoTag.class, DescriptorAnnotations.withTag(2, DescriptorAnnotations.annotate(tagClass, new ProtoTagImpl(1)))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
