package unnamed;

public final class NullSafeConverter implements ObjectEncoder {
    public static final NullSafeConverter INSTANCE = new NullSafeConverter();

    static {
        Class<Entity> entityClass = Entity.class;
        SchemaBuilder.build(SchemaBuilder.add(Entity.class, SchemaBuilder.tag(2, SchemaBuilder.add(entityClass, new IntValueProvider(1)))));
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
