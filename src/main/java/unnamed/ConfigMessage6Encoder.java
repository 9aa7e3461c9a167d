package unnamed;

public final class ConfigMessage6Encoder implements ValueEncoder {
    public static final ConfigMessage6Encoder INSTANCE = new ConfigMessage6Encoder();

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ConfigMessage6> cls = ConfigMessage6.class;
        Class<ConfigMessage6> cls2 = ConfigMessage6.class;
        SchemaBuilder.build(SchemaBuilder.withField(ConfigMessage6.class, SchemaBuilder.tag(3, SchemaBuilder.withField(cls2, SchemaBuilder.tag(2, SchemaBuilder.withField(cls, new FieldRule(1)))))));
    }
}
