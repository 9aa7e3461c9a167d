package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class ClassRegistrar3 implements ValueEncoder {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        Class<FieldMessage> fieldType1 = FieldMessage.class;
        Class<FieldMessage> fieldType2 = FieldMessage.class;
        Class<FieldMessage> fieldType3 = FieldMessage.class;
        Class<FieldMessage> fieldType4 = FieldMessage.class;
        SchemaBuilder.finish(SchemaBuilder.annotate(FieldMessage.class,
                SchemaBuilder.withTag(5, SchemaBuilder.annotate(fieldType4, SchemaBuilder.withTag(4, SchemaBuilder.annotate(fieldType3,
                        SchemaBuilder.withTag(3, SchemaBuilder.annotate(fieldType2, SchemaBuilder.withTag(2,
                                SchemaBuilder.annotate(fieldType1, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            EncoderOutput output = (EncoderOutput) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
