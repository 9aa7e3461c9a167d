package unnamed;

public final class ConfigMessageEncoder implements wr6 {
    public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withIndex(5, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withIndex(4, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withIndex(3, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withIndex(2, SchemaBuilder.withType(ConfigMessage6.class, new FieldRule(1)))))))))));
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
