package unnamed;

public final class TypeRegistrar
implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<ConfigMessage6> messageClass = ConfigMessage6.class;
        SchemaBuilder.finish(SchemaBuilder.forClass(ConfigMessage6.class,
                SchemaBuilder.withIndex(2, SchemaBuilder.forClass(messageClass, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncoderContext context = (EncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
