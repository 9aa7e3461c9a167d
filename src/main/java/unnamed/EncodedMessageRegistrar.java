package unnamed;

public final class EncodedMessageRegistrar implements Validator {
    public static final EncodedMessageRegistrar INSTANCE = new EncodedMessageRegistrar();

    static {
        // Registers at class load a nested schema on EncodedMessage: field 3 wraps field 2, which
        // wraps a repeated encoder on field 1.
        SchemaBuilder.register(SchemaBuilder.wrapType(EncodedMessage.class, SchemaBuilder.wrapField(3, SchemaBuilder.wrapType(EncodedMessage.class, SchemaBuilder.wrapField(2, SchemaBuilder.wrapType(EncodedMessage.class, new ProtoRepeatedEncoder(1)))))));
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
