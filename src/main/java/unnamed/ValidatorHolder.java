package unnamed;

/**
 * Singleton encoder. The static block builds a RecordMessage schema with a repeated encoder at
 * index 2.
 */
public final class ValidatorHolder implements ValueEncoder {
    public static final ValidatorHolder INSTANCE = new ValidatorHolder();

    static {
        Class<RecordMessage> recordClass = RecordMessage.class;
        ProtoRepeatedEncoder protoRepeatedEncoder = new ProtoRepeatedEncoder(1);
        SchemaBuilder.finish(SchemaBuilder.forType(RecordMessage.class, SchemaBuilder.atIndex(2, SchemaBuilder.forType(recordClass, protoRepeatedEncoder))));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
