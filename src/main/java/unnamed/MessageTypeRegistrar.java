package unnamed;

public final class MessageTypeRegistrar implements ValueEncoder, ValueWriter {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        ConfigFactory configFactory = new ConfigFactory(1);
        // EncodedMessage entries are registered for indices 2 to 5, built innermost first. This
        // runs once, at class load.
        SchemaBuilder.register(SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(5, SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(4, SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(3, SchemaBuilder.withClass(EncodedMessage.class, SchemaBuilder.withIndex(2, SchemaBuilder.withClass(EncodedMessage.class, configFactory))))))))));
    }

    static {
        // The nesting pairs tags 1 to 6 with EncodedEntry, innermost first. Tag 1 is a
        // SingularFieldSpec.
        Class<EncodedEntry> cls = EncodedEntry.class;
        Class<EncodedEntry> cls1 = EncodedEntry.class;
        Class<EncodedEntry> cls2 = EncodedEntry.class;
        Class<EncodedEntry> cls3 = EncodedEntry.class;
        Class<EncodedEntry> cls4 = EncodedEntry.class;
        // Builds the field schema chain; the result is not kept.
        SchemaBuilder.build(SchemaBuilder.appendType(EncodedEntry.class,
                SchemaBuilder.appendTag(6,
                        SchemaBuilder.appendType(cls4,
                                SchemaBuilder.appendTag(5,
                                        SchemaBuilder.appendType(cls3,
                                                SchemaBuilder.appendTag(4,
                                                        SchemaBuilder.appendType(cls2,
                                                                SchemaBuilder.appendTag(3,
                                                                        SchemaBuilder.appendType(cls1,
                                                                                SchemaBuilder.appendTag(2,
                                                                                        SchemaBuilder.appendType(cls, new SingularFieldSpec(1)))))))))))));
    }

    static {
        Class<SchemaMessage> cls = SchemaMessage.class;
        // Builds a schema with tags 1 through 5, tag 1 innermost. This runs once, when the class
        // loads.
        SchemaBuilder.build(SchemaBuilder.typed(cls, SchemaBuilder.tagged(5, SchemaBuilder.typed(cls, SchemaBuilder.tagged(4, SchemaBuilder.typed(cls, SchemaBuilder.tagged(3, SchemaBuilder.typed(cls, SchemaBuilder.tagged(2, SchemaBuilder.typed(cls, new SchemaRoot(1)))))))))));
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

    /**
     * Always throws. A wrong obj2 type gives ClassCastException, a null obj gives
     * NullPointerException from throw null, and any other obj gives ClassCastException.
     */
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void write(Object value, Object rawContext) {
        if (value == null) {
            WriterContext context = (WriterContext) rawContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
