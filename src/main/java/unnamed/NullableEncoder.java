package unnamed;

public final class NullableEncoder implements ValueEncoder {

    public static final NullableEncoder INSTANCE = new NullableEncoder();

    static {
        Class<EncodedType> first = EncodedType.class;
        Class<EncodedType> second = EncodedType.class;
        // Resolves a nested type reference once, at class initialization. The result is discarded.
        TypeRefs.resolve(TypeRefs.ofClass(EncodedType.class, TypeRefs.withIndex(3, TypeRefs.ofClass(second, TypeRefs.withIndex(2, TypeRefs.ofClass(first, new TypeArgument(1)))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally. Null throws NullPointerException, and any other value
        // throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
