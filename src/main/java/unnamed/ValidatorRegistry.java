package unnamed;

public final class ValidatorRegistry implements Validator {
    public static final ValidatorRegistry INSTANCE = new ValidatorRegistry();

    static {
        ChainBuilder.build(ChainBuilder.typed(Entity.class,
                ChainBuilder.indexed(3, ChainBuilder.typed(Entity.class,
                        ChainBuilder.indexed(2, ChainBuilder.typed(Entity.class,
                                new IntValueProvider(1)))))));
    }


    @Override
    public final void accept(Object input, Object config) {
        if (input == null) {
            // the cast still rejects a config of the wrong type before failing
            ValidationContext context = (ValidationContext) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
