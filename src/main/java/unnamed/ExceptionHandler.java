package unnamed;

public final class ExceptionHandler implements ValueEncoder {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        DescriptorUtil.finish(DescriptorUtil.bind(FieldTag.class,
                DescriptorUtil.sized(2, DescriptorUtil.bind(tagType, new FieldTagImpl(1)))));
    }

    @Override
    public final void accept(Object message, Object dataEncoderContext) {
        if (message == null) {
            EncoderContext encoderContext = (EncoderContext) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
