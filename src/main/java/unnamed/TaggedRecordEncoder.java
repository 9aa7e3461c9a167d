package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedRecordEncoder implements ObjectEncoder {
    public static final TaggedRecordEncoder INSTANCE = new TaggedRecordEncoder();

    static {
        // Registered once, when the class loads. FieldRule(1) is innermost, and tags 2,
        // 3 and 4 are added outward, each bound to Protobuf.
        SchemaBuilder.register(SchemaBuilder.addType(Protobuf.class, SchemaBuilder.addTag(4, SchemaBuilder.addType(Protobuf.class, SchemaBuilder.addTag(3, SchemaBuilder.addType(Protobuf.class, SchemaBuilder.addTag(2, SchemaBuilder.addType(Protobuf.class, new FieldRule(1)))))))));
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
