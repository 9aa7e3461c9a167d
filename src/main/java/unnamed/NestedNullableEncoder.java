package unnamed;

public final class NestedNullableEncoder implements ValueEncoder {

    public static final NestedNullableEncoder INSTANCE = new NestedNullableEncoder();

    static {
        Class<EncodedType> first = EncodedType.class;
        Class<EncodedType> second = EncodedType.class;
        Class<EncodedType> third = EncodedType.class;
        // Same as NullableEncoder, but with one more level of nesting, indexed 1 through 4.
        TypeRefs.resolve(TypeRefs.ofClass(EncodedType.class, TypeRefs.withIndex(4, TypeRefs.ofClass(third, TypeRefs.withIndex(3, TypeRefs.ofClass(second, TypeRefs.withIndex(2, TypeRefs.ofClass(first, new TypeArgument(1)))))))));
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
