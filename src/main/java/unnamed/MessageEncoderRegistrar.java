package unnamed;

public final class MessageEncoderRegistrar implements Validator {
    public static final MessageEncoderRegistrar INSTANCE = new MessageEncoderRegistrar();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        SchemaBuilder.build(SchemaBuilder.bind(cls, SchemaBuilder.wrap(3, SchemaBuilder.bind(cls, SchemaBuilder.wrap(2, SchemaBuilder.bind(cls, new ConfigFactory(1)))))));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            ConverterArgs converterArgs = (ConverterArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
