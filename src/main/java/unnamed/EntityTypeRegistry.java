package unnamed;

public final class EntityTypeRegistry implements wr6 {
    public static final EntityTypeRegistry INSTANCE;

    static {
        INSTANCE = new EntityTypeRegistry();
        // Registers a nested Entity schema at indices 5 down to 2, innermost IntValueProvider(1).
        SchemaBuilder.register(SchemaBuilder.ofType(Entity.class, SchemaBuilder.atIndex(5, SchemaBuilder.ofType(Entity.class, SchemaBuilder.atIndex(4, SchemaBuilder.ofType(Entity.class, SchemaBuilder.atIndex(3, SchemaBuilder.ofType(Entity.class, SchemaBuilder.atIndex(2, SchemaBuilder.ofType(Entity.class, new IntValueProvider(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
