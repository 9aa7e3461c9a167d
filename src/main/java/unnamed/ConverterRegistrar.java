package unnamed;

public final class ConverterRegistrar implements FieldEncoder {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();
    
    static {
        Class<EncodedType> type = EncodedType.class;
        Class<EncodedType> type1 = EncodedType.class;
        Descriptors.finish(Descriptors.wrap(EncodedType.class, Descriptors.tagged(3, Descriptors.wrap(type1, Descriptors.tagged(2, Descriptors.wrap(type, new TagValue(1)))))));
    }
    
    @Override
    public final void encode(Object obj, Object obj_encoder) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj_encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
