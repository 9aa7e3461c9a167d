package unnamed;

public final class EncodedSchemaRegistrar implements ObjectEncoder
{
    public static final EncodedSchemaRegistrar INSTANCE;
    
    static {
        INSTANCE = new EncodedSchemaRegistrar();
        // Building the schema registers three EncodedMessage fields, numbered 1, 2 and 3 from the
        // innermost call outward.
        SchemaBuilder.build(SchemaBuilder.addEncodedField(EncodedMessage.class, SchemaBuilder.encodedTag(3, SchemaBuilder.addEncodedField(EncodedMessage.class, SchemaBuilder.encodedTag(2, SchemaBuilder.addEncodedField(EncodedMessage.class, new ConfigFactory(1)))))));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
