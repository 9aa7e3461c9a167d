package unnamed;

public final class TaggedRecordEncoder implements FieldEncoder {
    public static final TaggedRecordEncoder INSTANCE = new TaggedRecordEncoder();

    static {
        // Registered once, when the class loads. ProtoRepeatedEncoder(1) is innermost, and tags 2,
        // 3 and 4 are added outward, each bound to TaggedRecord.
        DescriptorChain.register(DescriptorChain.addType(TaggedRecord.class, DescriptorChain.addTag(4, DescriptorChain.addType(TaggedRecord.class, DescriptorChain.addTag(3, DescriptorChain.addType(TaggedRecord.class, DescriptorChain.addTag(2, DescriptorChain.addType(TaggedRecord.class, new ProtoRepeatedEncoder(1)))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
