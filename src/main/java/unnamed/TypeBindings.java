package unnamed;

public final class TypeBindings implements ValueEncoder {
    public static final TypeBindings INSTANCE;

    @Override
    public final void accept(final Object value, final Object context) {
        // Every call throws: NullPointerException for a null value and ClassCastException
        // otherwise.
        if (value == null) {
            final EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TypeBindings();
        // Nests the encoders inside out: tag 1 repeated, then tags 2, 3, 4 and 5.
        SchemaBuilder.build(SchemaBuilder.withType(EncodedMessage.class, SchemaBuilder.withTag(5, SchemaBuilder.withType(EncodedMessage.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(EncodedMessage.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(EncodedMessage.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(EncodedMessage.class, new ProtoRepeatedEncoder(1)))))))))));
    }
}
