package unnamed;

public final class NullCheckingCodec implements ValueEncoder {
    public static final NullCheckingCodec INSTANCE;

    static {
        INSTANCE = new NullCheckingCodec();
        final Class<Entity> entityType = Entity.class;
        final Class<Entity> sameEntityType = Entity.class;
        SchemaBuilder.build(SchemaBuilder.register(Entity.class, SchemaBuilder.withTag(3, SchemaBuilder.register(sameEntityType, SchemaBuilder.withTag(2, SchemaBuilder.register(entityType, new IntValueProvider(1)))))));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ValueEncoderContext encoderContext = (ValueEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
