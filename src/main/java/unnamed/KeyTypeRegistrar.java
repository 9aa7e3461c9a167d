package unnamed;

public final class KeyTypeRegistrar implements ObjectEncoder {
    public static final KeyTypeRegistrar INSTANCE;

    static {
        KeyTypeRegistrar keyTypeRegistrar = new KeyTypeRegistrar();
        INSTANCE = keyTypeRegistrar;
        SchemaBuilder.register(SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(5, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(ConfigMessage6.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object object) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object;
            throw null;
        }
        throw new ClassCastException();
    }
}
