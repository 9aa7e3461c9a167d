package unnamed;

public final class ConfigMessageRegistrar implements Validator {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the schema below is
     * registered.
     */
    public static final ConfigMessageRegistrar INSTANCE = new ConfigMessageRegistrar();

    static {
        // Six-level nesting on ConfigMessage6: field 6 holds 5, down to a FieldRule on field 1.
        SchemaBuilder.register(SchemaBuilder.nestType(ConfigMessage6.class, SchemaBuilder.nestField(6, SchemaBuilder.nestType(ConfigMessage6.class, SchemaBuilder.nestField(5, SchemaBuilder.nestType(ConfigMessage6.class, SchemaBuilder.nestField(4, SchemaBuilder.nestType(ConfigMessage6.class, SchemaBuilder.nestField(3, SchemaBuilder.nestType(ConfigMessage6.class, SchemaBuilder.nestField(2, SchemaBuilder.nestType(ConfigMessage6.class, new FieldRule(1)))))))))))));
    }

    @Override
    public final void validate(Object input, Object x) {
        if (input == null) {
            ConverterArgs value = (ConverterArgs) x;
            throw null;
        }
        throw new ClassCastException();
    }
}
