package unnamed;

/**
 * A stateless shared instance that maps values straight to the string primitive under the serial
 * name "kotlin.String".
 */
public final class StringSerializer implements ValueSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(DecoderStream decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptorContract getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderStream encoder, Object value) {
        // A non-String value throws ClassCastException.
        String value2 = (String) value;
        encoder.encodeString(value2);
    }
}
