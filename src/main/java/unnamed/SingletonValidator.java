package unnamed;

public final class SingletonValidator implements wr6 {
    public static final SingletonValidator INSTANCE = new SingletonValidator();

    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        Class<EncodedMessage> messageClass2 = EncodedMessage.class;
        SchemaBuilder.build(SchemaBuilder.register(EncodedMessage.class, SchemaBuilder.withRepeat(3, SchemaBuilder.register(messageClass2, SchemaBuilder.withRepeat(2, SchemaBuilder.register(messageClass, new ConfigFactory(1)))))));
    }

    @Override
    public final void a(Object o, Object o2) {
        if (o == null) {
            xr6 context = (xr6) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
