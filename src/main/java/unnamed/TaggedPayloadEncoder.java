package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedPayloadEncoder implements ObjectEncoder {
    public static final TaggedPayloadEncoder INSTANCE = new TaggedPayloadEncoder();

    static {
        // Registered once, when the class loads. FieldRule(1) is innermost and tag 2 is linked
        // outward, both bound to Protobuf.
        SchemaBuilder.register(SchemaBuilder.linkType(Protobuf.class, SchemaBuilder.linkTag(2, SchemaBuilder.linkType(Protobuf.class, new FieldRule(1)))));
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
