package unnamed;

public final class MessageTypeRegistrar implements ValueEncoder {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        ConfigFactory configFactory = new ConfigFactory(1);
        // EncodedMessage entries are registered for indices 2 to 5, built innermost first. This
        // runs once, at class load.
        SchemaBuilder.register(SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(5, SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(4, SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(3, SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(2, SchemaBuilder.withClass(EncodedMessage.class, configFactory))))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally: null throws NullPointerException and any other value
        // throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
