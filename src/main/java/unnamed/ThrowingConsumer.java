package unnamed;

public final class ThrowingConsumer implements wr6 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<cyc> ownerClass = cyc.class;
        Class<cyc> ownerClass2 = cyc.class;
        SchemaBuilder.C(SchemaBuilder.o(cyc.class, SchemaBuilder.u(3, SchemaBuilder.o(ownerClass2, SchemaBuilder.u(2, SchemaBuilder.o(ownerClass, new ztc(1)))))));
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
