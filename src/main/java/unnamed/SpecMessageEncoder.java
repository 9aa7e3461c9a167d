package unnamed;

public final class SpecMessageEncoder implements MessageEncoder {
    public static final SpecMessageEncoder INSTANCE = new SpecMessageEncoder();

    static {
        SchemaBuilder.finish(SchemaBuilder.wrapSpec(SpecMessage.class, SchemaBuilder.tagSpec(4, SchemaBuilder.wrapSpec(SpecMessage.class, SchemaBuilder.tagSpec(3, SchemaBuilder.wrapSpec(SpecMessage.class, SchemaBuilder.tagSpec(2, SchemaBuilder.wrapSpec(SpecMessage.class, new SingularFieldSpec(1)))))))));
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
