package unnamed;

public final class ChainedClassMapRegistry implements ObjectEncoder {
    public static final ChainedClassMapRegistry INSTANCE = new ChainedClassMapRegistry();

    static {
        Class<Entity> tag1Type = Entity.class;
        Class<Entity> tag2Type = Entity.class;
        Class<Entity> tag3Type = Entity.class;
        Class<Entity> tag4Type = Entity.class;
        Class<Entity> tag5Type = Entity.class;
        Class<Entity> tag6Type = Entity.class;
        SchemaBuilder.register(SchemaBuilder.wrapEntity(Entity.class,
                SchemaBuilder.tagEntity(7,
                SchemaBuilder.wrapEntity(tag6Type,
                SchemaBuilder.tagEntity(6,
                SchemaBuilder.wrapEntity(tag5Type, SchemaBuilder.tagEntity(5, SchemaBuilder.wrapEntity(tag4Type, SchemaBuilder.tagEntity(4, SchemaBuilder.wrapEntity(tag3Type, SchemaBuilder.tagEntity(3, SchemaBuilder.wrapEntity(tag2Type, SchemaBuilder.tagEntity(2, SchemaBuilder.wrapEntity(tag1Type, new IntValueProvider(1)))))))))))))));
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
