package unnamed;

public final class MessageTypeRegistrar implements ValueWriter {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        Class<SchemaMessage> cls = SchemaMessage.class;
        // Builds a schema with tags 1 through 5, tag 1 innermost. This runs once, when the class
        // loads.
        SchemaBuilder.build(SchemaBuilder.typed(cls, SchemaBuilder.tagged(5, SchemaBuilder.typed(cls, SchemaBuilder.tagged(4, SchemaBuilder.typed(cls, SchemaBuilder.tagged(3, SchemaBuilder.typed(cls, SchemaBuilder.tagged(2, SchemaBuilder.typed(cls, new SchemaRoot(1)))))))))));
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
