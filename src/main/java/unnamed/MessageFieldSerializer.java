package unnamed;

public final class MessageFieldSerializer implements wr6 {
    public static final MessageFieldSerializer INSTANCE = new MessageFieldSerializer();

    static {
        Class<SchemaMessage> cls = SchemaMessage.class;
        Class<SchemaMessage> cls2 = SchemaMessage.class;
        SchemaBuilder.register(SchemaBuilder.keyed(SchemaMessage.class, SchemaBuilder.tagged(3, SchemaBuilder.keyed(cls2, SchemaBuilder.tagged(2, SchemaBuilder.keyed(cls, new ProtoRepeatedEncoder(1)))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
