package unnamed;

public final class ConfigMessageClassMapRegistry implements ObjectEncoder {
    public static final ConfigMessageClassMapRegistry INSTANCE = new ConfigMessageClassMapRegistry();

    static {
        Class<ConfigMessage6> tag1Type = ConfigMessage6.class;
        Class<ConfigMessage6> tag2Type = ConfigMessage6.class;
        Class<ConfigMessage6> tag3Type = ConfigMessage6.class;
        Class<ConfigMessage6> tag4Type = ConfigMessage6.class;
        Class<ConfigMessage6> tag5Type = ConfigMessage6.class;
        Class<ConfigMessage6> tag6Type = ConfigMessage6.class;
        SchemaBuilder.register(SchemaBuilder.wrapConfigMessage(ConfigMessage6.class,
                SchemaBuilder.tagConfigMessage(7,
                SchemaBuilder.wrapConfigMessage(tag6Type,
                SchemaBuilder.tagConfigMessage(6,
                SchemaBuilder.wrapConfigMessage(tag5Type, SchemaBuilder.tagConfigMessage(5, SchemaBuilder.wrapConfigMessage(tag4Type, SchemaBuilder.tagConfigMessage(4, SchemaBuilder.wrapConfigMessage(tag3Type, SchemaBuilder.tagConfigMessage(3, SchemaBuilder.wrapConfigMessage(tag2Type, SchemaBuilder.tagConfigMessage(2, SchemaBuilder.wrapConfigMessage(tag1Type, new FieldRule(1)))))))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
