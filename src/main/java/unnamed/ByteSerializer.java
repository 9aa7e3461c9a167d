package unnamed;

/**
 * Serializer for single byte values, shared through INSTANCE.
 */
public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(DecoderStream decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptorContract getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(EncoderStream encoder, Object obj) {
        // Any Number is narrowed to its low 8 bits, so 300 is written as 44.
        byte byteValue = ((Number) obj).byteValue();
        encoder.encodeByte(byteValue);
    }
}
