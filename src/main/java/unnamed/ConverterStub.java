package unnamed;

public final class ConverterStub implements ObjectEncoder {

    public static final ConverterStub INSTANCE = new ConverterStub();

    static {
        // Runs once at class load, before INSTANCE is usable.
        Class<ConfigMessage6> type = ConfigMessage6.class;
        EncoderConfig.register(EncoderConfig.ofType(ConfigMessage6.class, EncoderConfig.withNumber(2, EncoderConfig.ofType(type, new TypeTag(1)))));
    }

    @Override
    public final void apply(Object supplier, Object encoder) {
        if (supplier == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
