package unnamed;

public final class MatchAllRegistry implements FieldEncoder {
    public static final MatchAllRegistry INSTANCE = new MatchAllRegistry();

    static {
        Class<ProtoFieldAnnotation> tag1Type = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> tag2Type = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> tag3Type = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> tag4Type = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> tag5Type = ProtoFieldAnnotation.class;
        SchemaBuilder.build(SchemaBuilder.property(ProtoFieldAnnotation.class,
                SchemaBuilder.tag(6,
                SchemaBuilder.property(tag5Type, SchemaBuilder.tag(5, SchemaBuilder.property(tag4Type, SchemaBuilder.tag(4, SchemaBuilder.property(tag3Type, SchemaBuilder.tag(3, SchemaBuilder.property(tag2Type, SchemaBuilder.tag(2, SchemaBuilder.property(tag1Type, new ProtoFieldTag(1)))))))))))));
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
