package unnamed;

public final class ThrowingBiConsumer implements Validator {
    public static final ThrowingBiConsumer INSTANCE;
    static {
        INSTANCE = new ThrowingBiConsumer();
        // Runs once during class initialization, right after INSTANCE is created.
        SchemaBuilder.build(SchemaBuilder.withType(Entity.class, SchemaBuilder.withIndex(4, SchemaBuilder.withType(Entity.class, SchemaBuilder.withIndex(3, SchemaBuilder.withType(Entity.class, SchemaBuilder.withIndex(2, SchemaBuilder.withType(Entity.class, new IntValueProvider(1)))))))));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            ConverterArgs converterArgs = (ConverterArgs)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
