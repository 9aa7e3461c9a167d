package unnamed;

public final class ConfigMessageEncoder implements MessageEncoder {
    public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

    static {
        SchemaBuilder.finish(SchemaBuilder.wrapConfig(ConfigMessage6.class, SchemaBuilder.tagConfig(4, SchemaBuilder.wrapConfig(ConfigMessage6.class, SchemaBuilder.tagConfig(3, SchemaBuilder.wrapConfig(ConfigMessage6.class, SchemaBuilder.tagConfig(2, SchemaBuilder.wrapConfig(ConfigMessage6.class, new FieldRule(1)))))))));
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
