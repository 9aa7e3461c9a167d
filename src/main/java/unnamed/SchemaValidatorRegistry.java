package unnamed;

public final class SchemaValidatorRegistry implements Validator {
    public static final SchemaValidatorRegistry INSTANCE = new SchemaValidatorRegistry();

    static {
        SchemaBuilder.build(SchemaBuilder.bind(SchemaMessage.class,
                SchemaBuilder.wrap(3,
                        SchemaBuilder.bind(SchemaMessage.class,
                                SchemaBuilder.wrap(2,
                                        SchemaBuilder.bind(SchemaMessage.class,
                                                new LeafSchema(1)
                                        )
                                )
                        )
                )
        ));
    }

    @Override
    public final void accept(Object obj, Object args) {
        if (obj == null) {
            ValidationContext context = (ValidationContext) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
