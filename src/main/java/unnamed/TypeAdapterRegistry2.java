package unnamed;

public final class TypeAdapterRegistry2 implements wr6 {

    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        Class<ConfigMessage6> firstType = ConfigMessage6.class;
        Class<ConfigMessage6> secondType = ConfigMessage6.class;
        Class<ConfigMessage6> thirdType = ConfigMessage6.class;
        SchemaBuilder.build(SchemaBuilder.bind(ConfigMessage6.class, SchemaBuilder.tag(4,
                SchemaBuilder.bind(thirdType, SchemaBuilder.tag(3,
                        SchemaBuilder.bind(secondType, SchemaBuilder.tag(2,
                                SchemaBuilder.bind(firstType, new FieldRule(1)))))))));
    }

    @Override
    public final void a(Object message, Object writer) {
        if (message == null) {
            xr6 context = (xr6) writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
