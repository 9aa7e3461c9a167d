package unnamed;

public final class SchemaRegistry implements wr6 {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Entity> entityClass = Entity.class;
        Descriptors.register(Descriptors.forType(Entity.class, Descriptors.atTag(2, Descriptors.forType(entityClass, new TagProperty(1)))));
    }
}
