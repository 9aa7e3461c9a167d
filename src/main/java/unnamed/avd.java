package unnamed;

public final class avd implements wr6 {
    public static final avd a = new avd();

    static {
        SchemaBuilder.C(SchemaBuilder.m(bjc.class, SchemaBuilder.s(3, SchemaBuilder.m(bjc.class, SchemaBuilder.s(2, SchemaBuilder.m(bjc.class, new mec(1)))))));
    }

    /**
     * Never returns normally: a null obj throws NullPointerException, and anything else throws
     * ClassCastException.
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
