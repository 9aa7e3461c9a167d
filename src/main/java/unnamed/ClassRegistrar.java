package unnamed;

public final class ClassRegistrar implements wr6, ObjectEncoder {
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

    @Override
    public final void encode(Object key, Object data) {
        if (key == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)data;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<Entity> type1 = Entity.class;
        Class<Entity> type2 = Entity.class;
        // Runs once when the class loads. Entity with int provider 1 is nested in tag 2, which is
        // nested in tag 3.
        SchemaBuilder.register(SchemaBuilder.message(Entity.class, SchemaBuilder.repeated(3, SchemaBuilder.message(type2, SchemaBuilder.repeated(2, SchemaBuilder.message(type1, new IntValueProvider(1)))))));
    }
}
