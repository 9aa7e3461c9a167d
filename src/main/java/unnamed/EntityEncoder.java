package unnamed;

public final class EntityEncoder implements ValueEncoder {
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
}
