package unnamed;

public final class DoubleSerializer implements TypeSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveTypeKind.DOUBLE);

    @Override
    public final Object deserialize(DecoderStream decoderStream) {
        // getClass() here only forces a NullPointerException on a null stream before decoding.
        decoderStream.getClass();
        return decoderStream.decodeDouble();
    }

    @Override
    public final SerialDescriptorContract getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(EncoderStream encoderStream, Object value) {
        // Any Number is widened to double. A null value throws NullPointerException, and a value
        // that is not a Number throws ClassCastException.
        double doubleValue = ((Number) value).doubleValue();
        encoderStream.getClass();
        encoderStream.encodeDouble(doubleValue);
    }
}
