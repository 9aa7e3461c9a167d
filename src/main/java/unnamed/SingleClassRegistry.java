package unnamed;

public final class SingleClassRegistry implements FieldEncoder {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        SchemaBuilder.build(SchemaBuilder.property(ProtoFieldAnnotation.class, new ProtoFieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
