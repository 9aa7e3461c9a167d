package unnamed;

public final class RepeatedSchemaRegistrar implements wr6 {

    public static final RepeatedSchemaRegistrar INSTANCE = new RepeatedSchemaRegistrar();

    static {
        Class<RepeatedSchemaMessage> messageClass = RepeatedSchemaMessage.class;
        SchemaBuilder.register(SchemaBuilder.field(RepeatedSchemaMessage.class, SchemaBuilder.repeated(2, SchemaBuilder.field(messageClass, new SchemaFieldRegistrar(1)))));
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
