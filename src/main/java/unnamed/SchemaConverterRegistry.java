package unnamed;

public final class SchemaConverterRegistry implements Validator {
    public static final SchemaConverterRegistry INSTANCE = new SchemaConverterRegistry();

    static {
        SchemaBuilder.build(SchemaBuilder.bind(SchemaMessage.class,
                SchemaBuilder.wrap(6,
                        SchemaBuilder.bind(SchemaMessage.class,
                                SchemaBuilder.wrap(5,
                                        SchemaBuilder.bind(SchemaMessage.class,
                                                SchemaBuilder.wrap(4,
                                                        SchemaBuilder.bind(SchemaMessage.class,
                                                                SchemaBuilder.wrap(3,
                                                                        SchemaBuilder.bind(SchemaMessage.class,
                                                                                SchemaBuilder.wrap(2,
                                                                                        SchemaBuilder.bind(SchemaMessage.class,
                                                                                                new LeafSchema(1)
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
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
