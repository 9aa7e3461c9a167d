package unnamed;

public final class TaggedPayloadEncoder implements FieldEncoder {
    public static final TaggedPayloadEncoder INSTANCE = new TaggedPayloadEncoder();

    static {
        // Registered once, when the class loads. ConfigFactory(1) is innermost and tag 2 is linked
        // outward, both bound to TaggedPayload.
        DescriptorChain.register(DescriptorChain.linkType(TaggedPayload.class, DescriptorChain.linkTag(2, DescriptorChain.linkType(TaggedPayload.class, new ConfigFactory(1)))));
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
