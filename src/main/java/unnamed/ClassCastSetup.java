package unnamed;

public final class ClassCastSetup implements ValueEncoder {
    public static final ClassCastSetup INSTANCE;

    static {
        INSTANCE = new ClassCastSetup();
        final Class<Entity> clazz = Entity.class;
        final Class<Entity> clazz2 = Entity.class;
        final Class<Entity> clazz3 = Entity.class;
        SchemaBuilder.build(SchemaBuilder.annotate(Entity.class, SchemaBuilder.tagged(4, SchemaBuilder.annotate(clazz3, SchemaBuilder.tagged(3, SchemaBuilder.annotate(clazz2, SchemaBuilder.tagged(2, SchemaBuilder.annotate(clazz, new Protobuf1(1)))))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            final EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
