package unnamed;


public final class EntityEncoder implements ValueEncoder {
    /**
     * Shared instance; the class holds no state.
     */
    public static final EntityEncoder INSTANCE = new EntityEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.withAnnotation(Entity.class, new IntValueProvider(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            InstanceFactory instanceFactory = (InstanceFactory) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This runs once, at class initialization, registering the Entity schema on first use.
        SchemaBuilder.finish(SchemaBuilder.bindProperty(Entity.class, SchemaBuilder.taggedProperty(2, SchemaBuilder.bindProperty(Entity.class, new IntValueProvider(1)))));
    }
}
