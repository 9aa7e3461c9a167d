package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Serializer for kotlin.Nothing. No value of that type exists, so both directions always throw.
 */
public final class jq6 implements k05 {
    public static final jq6 a = new jq6();
    public static final iq6 b = iq6.a;

    @Override
    public final Object deserialize(DecoderStream decoderStream) {
        // Reaching this means input claimed a value of a type that has no instances.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptorContract getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(EncoderStream encoderStream, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
