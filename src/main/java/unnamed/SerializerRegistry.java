package unnamed;

public final class SerializerRegistry implements ValueEncoder {
    public static final SerializerRegistry INSTANCE;

    static {
        SerializerRegistry instance = new SerializerRegistry();
        INSTANCE = instance;
        SchemaBuilder.finish(SchemaBuilder.ofType(ConfigMessage6.class,
                SchemaBuilder.atIndex(7, SchemaBuilder.ofType(ConfigMessage6.class,
                SchemaBuilder.atIndex(6, SchemaBuilder.ofType(ConfigMessage6.class,
                SchemaBuilder.atIndex(5, SchemaBuilder.ofType(ConfigMessage6.class,
                SchemaBuilder.atIndex(4, SchemaBuilder.ofType(ConfigMessage6.class,
                SchemaBuilder.atIndex(3, SchemaBuilder.ofType(ConfigMessage6.class,
                SchemaBuilder.atIndex(2, SchemaBuilder.ofType(ConfigMessage6.class, new C4Builder(1)))))))))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value != null) {
            throw new ClassCastException();
        }
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
