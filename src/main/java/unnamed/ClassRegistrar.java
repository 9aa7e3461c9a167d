package unnamed;

public final class ClassRegistrar implements wr6 {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Builds the descriptor chain for tags 1 to 5.
        mub.C(mub.l(FieldTag.class,
                mub.r(5, mub.l(FieldTag.class, mub.r(4, mub.l(FieldTag.class, mub.r(3, mub.l(FieldTag.class, mub.r(2, mub.l(FieldTag.class, new ConfigFactory(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            // The cast still checks the context type.
            xr6 encoderContext = (xr6) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
