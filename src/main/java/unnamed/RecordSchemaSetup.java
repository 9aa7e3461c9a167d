package unnamed;

public final class RecordSchemaSetup implements ValueEncoder {
    public static final RecordSchemaSetup INSTANCE;

    static {
        INSTANCE = new RecordSchemaSetup();
        final Class<ConfigMessage6> clazz = ConfigMessage6.class;
        SchemaBuilder.build(SchemaBuilder.attach(ConfigMessage6.class, SchemaBuilder.indexed(2, SchemaBuilder.attach(clazz, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            final EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
