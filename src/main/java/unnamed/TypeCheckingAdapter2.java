package unnamed;

public final class TypeCheckingAdapter2 implements wr6 {
    public static final TypeCheckingAdapter2 INSTANCE = new TypeCheckingAdapter2();

    static {
        SchemaBuilder.C(SchemaBuilder.p(Entity.class, SchemaBuilder.v(3, SchemaBuilder.p(Entity.class, SchemaBuilder.v(2, SchemaBuilder.p(Entity.class, new IntValueProvider(1)))))));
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
