package unnamed;

public final class EncodedEntryRegistration implements ValueEncoder {
    public static final EncodedEntryRegistration INSTANCE = new EncodedEntryRegistration();

    static {
        SchemaBuilder.register(
                SchemaBuilder.ofNestedType(EncodedEntry.class,
                        SchemaBuilder.withDepth(5, SchemaBuilder.ofNestedType(EncodedEntry.class,
                        SchemaBuilder.withDepth(4, SchemaBuilder.ofNestedType(EncodedEntry.class,
                        SchemaBuilder.withDepth(3, SchemaBuilder.ofNestedType(EncodedEntry.class,
                        SchemaBuilder.withDepth(2, SchemaBuilder.ofNestedType(EncodedEntry.class, new ProtoRepeatedEncoder(1)))))))))));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ProtoContext ctx = (ProtoContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
