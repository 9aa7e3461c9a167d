package unnamed;

public final class ConfigRegistrar implements Validator {

    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    @Override
    public final void accept(Object target, Object argument) {
        if (target == null) {
            ConverterArgs args = (ConverterArgs) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ThreadPolicyKey> cls = ThreadPolicyKey.class;
        SchemaBuilder.build(SchemaBuilder.withType(cls, SchemaBuilder.withTag(4, SchemaBuilder.withType(cls, SchemaBuilder.withTag(3, SchemaBuilder.withType(cls, SchemaBuilder.withTag(2, SchemaBuilder.withType(cls, new FieldRule(1)))))))));
    }

}
