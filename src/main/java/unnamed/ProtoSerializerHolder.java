package unnamed;

public final class ProtoSerializerHolder implements ObjectEncoder {
    public static final ProtoSerializerHolder INSTANCE = new ProtoSerializerHolder();

    static {
        SchemaBuilder.register(SchemaBuilder.wrap(ConfigMessage6.class, SchemaBuilder.withIndex(2, SchemaBuilder.wrap(ConfigMessage6.class, new FieldRule(1)))));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
