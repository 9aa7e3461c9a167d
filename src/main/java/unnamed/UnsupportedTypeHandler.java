package unnamed;

public final class UnsupportedTypeHandler implements wr6 {
    public static final UnsupportedTypeHandler instance = new UnsupportedTypeHandler();

    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        SchemaBuilder.register(SchemaBuilder.addField(EncodedMessage.class, SchemaBuilder.addTag(2, SchemaBuilder.addField(messageClass, new ProtoRepeatedEncoder(1)))));
    }

    // Encoding through this handler always fails.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
