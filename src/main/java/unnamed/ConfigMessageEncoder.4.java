package unnamed;

public final class ConfigMessageEncoder implements ObjectEncoder {
    public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(ConfigMessage6.class, new FieldRule(1)))))))));
    }

    @Override
    public final void bind(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderCtx = (ObjectEncoderContext) context;
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }

    public ConfigMessageEncoder() {

    }

}
