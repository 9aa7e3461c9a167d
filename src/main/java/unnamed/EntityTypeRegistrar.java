package unnamed;

public final class EntityTypeRegistrar implements ValueEncoder {
    public static final EntityTypeRegistrar INSTANCE = new EntityTypeRegistrar();

    static {
        IntValueProvider intValueProvider = new IntValueProvider(1);
        // Entity entries are registered for numbers 2 to 4, built innermost first. This runs once,
        // at class load.
        SchemaBuilder.register(SchemaBuilder.withType(Entity.class, SchemaBuilder.withNumber(4, SchemaBuilder.withType(Entity.class, SchemaBuilder.withNumber(3, SchemaBuilder.withType(Entity.class, SchemaBuilder.withNumber(2, SchemaBuilder.withType(Entity.class, intValueProvider))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Neither path returns: null throws NullPointerException and any other value throws
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
