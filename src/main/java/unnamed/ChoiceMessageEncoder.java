package unnamed;

public final class ChoiceMessageEncoder
        implements ValueEncoder {

    public static final ChoiceMessageEncoder INSTANCE = new ChoiceMessageEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.addMessage(ChoiceMessage.class, SchemaBuilder.oneOf(2, SchemaBuilder.addMessage(ChoiceMessage.class, new SingularFieldSpec(1)))));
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
