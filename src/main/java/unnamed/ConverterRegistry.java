package unnamed;

/**
 * encode never returns normally. A null value throws NullPointerException, and any other value
 * throws ClassCastException.
 */
public final class ConverterRegistry implements ValueEncoder {
    public static final ConverterRegistry CONFIG = new ConverterRegistry();

    static {
        // Builds the descriptor chain for tags 2 to 11; the result is not kept.
        Class<EncodedField> fieldType = EncodedField.class;
        // Runs once at class load, so any exception here fails class initialization. Seed 1 sits
        // innermost, and tags 2 to 11 wrap outward, each paired with EncodedField.
        DescriptorChain.finish(DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(11,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(10,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(9,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(8,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(7,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(6,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(5,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(4,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(3,
                DescriptorChain.withType(fieldType,
                DescriptorChain.withTag(2,
                DescriptorChain.withType(fieldType, new ChainSeed(1)))))))))))))))))))))));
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
