package unnamed;

public final class EntityEncoder implements ValueEncoder {
    /**
     * Shared instance; the class holds no state.
     */
    public static final EntityEncoder INSTANCE = new EntityEncoder();

    @Override
    public final void encode(Object o, Object context) {
        if (o == null) {
            ValueEncoderContext encoderContext = (ValueEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This runs once, at class initialization, registering the Entity schema on first use.
        SchemaBuilder.finish(SchemaBuilder.bindProperty(Entity.class, SchemaBuilder.taggedProperty(2, SchemaBuilder.bindProperty(Entity.class, new IntValueProvider(1)))));
    }
}
