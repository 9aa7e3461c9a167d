package unnamed;

public final class SchemaRegistrar implements wr6 {

    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        SchemaBuilder.register(SchemaBuilder.message(SchemaMessage.class, new PrefsKey200(1)));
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
