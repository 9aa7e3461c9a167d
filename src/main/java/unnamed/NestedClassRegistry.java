package unnamed;

public final class NestedClassRegistry implements FieldEncoder {
    public static final NestedClassRegistry INSTANCE = new NestedClassRegistry();

    static {
        Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
        SchemaBuilder.build(SchemaBuilder.fieldProperty(FieldAnnotation.class, SchemaBuilder.fieldTag(2, SchemaBuilder.fieldProperty(tag1Type, new FieldTag(1)))));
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
