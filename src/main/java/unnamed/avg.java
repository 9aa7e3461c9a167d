package unnamed;

public final class avg implements wr6 {
    public static final avg a = new avg();

    static {
        SchemaBuilder.C(SchemaBuilder.q(pld.class, SchemaBuilder.w(2, SchemaBuilder.q(pld.class, new eid(1)))));
    }

    /**
     * Always throws: NullPointerException for a null obj, ClassCastException otherwise.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
