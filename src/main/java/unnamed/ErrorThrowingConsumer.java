package unnamed;

public final class ErrorThrowingConsumer implements ValueEncoder {

    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<Annotated> annotatedClass = Annotated.class;
        SchemaBuilder.build(
                SchemaBuilder.typeOf(Annotated.class, SchemaBuilder.projection(2,
                        SchemaBuilder.typeOf(annotatedClass, new SingularFieldSpec(
                                1)))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
