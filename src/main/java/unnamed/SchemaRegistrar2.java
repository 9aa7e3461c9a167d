package unnamed;

public final class SchemaRegistrar2 implements Validator {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        Class<ConfigMessage6> innerType = ConfigMessage6.class;
        Class<ConfigMessage6> middleType = ConfigMessage6.class;
        SchemaBuilder.register(SchemaBuilder.forType(ConfigMessage6.class, SchemaBuilder.atField(3, SchemaBuilder.forType(middleType, SchemaBuilder.atField(2, SchemaBuilder.forType(innerType, new FieldRule(1)))))));
    }

    @Override
    public final void validate(Object obj, Object validationContext) {
        if (obj == null) {
            ValidationContext context = (ValidationContext) validationContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
