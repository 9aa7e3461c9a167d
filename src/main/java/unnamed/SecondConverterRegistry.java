package unnamed;

/**
 * Shares ConverterRegistry's behaviour: encode throws NullPointerException for null and
 * ClassCastException otherwise.
 */
public final class SecondConverterRegistry implements ValueEncoder {
    public static final SecondConverterRegistry CONFIG = new SecondConverterRegistry();

    static {
        // Builds the descriptor chain for tags 2, 4, 5 and 6; the result is not kept.
        Class<EncodedMessage> messageType = EncodedMessage.class;
        // Seed 1 sits innermost, and tags 2, 4, 5 and 6 wrap outward. Tag 3 is not in the chain.
        DescriptorChain.finish(DescriptorChain.withMessageType(messageType,
                DescriptorChain.withMessageTag(6,
                DescriptorChain.withMessageType(messageType,
                DescriptorChain.withMessageTag(5,
                DescriptorChain.withMessageType(messageType,
                DescriptorChain.withMessageTag(4,
                DescriptorChain.withMessageType(messageType,
                DescriptorChain.withMessageTag(2,
                DescriptorChain.withMessageType(messageType, new MessageChainSeed(1)))))))))));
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
