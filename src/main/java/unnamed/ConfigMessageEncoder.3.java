package unnamed;

public final class ConfigMessageEncoder
        implements ValueEncoder {

    public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(9, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(8, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(7, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(6, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(5, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(4, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(3, SchemaBuilder.addEntry(ConfigMessage6.class, SchemaBuilder.field(2, SchemaBuilder.addEntry(ConfigMessage6.class, new FieldRule(1)))))))))))))))))));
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
