/*
 * Serializer for kotlin.Nothing: getDescriptor returns the shared NothingSerialDescriptor, while
 * serialize and deserialize always throw SerializationException, since the type has no instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class jq6 implements KSerializer {
    /**
     * A single shared instance; the class holds no per-instance state.
     */
    public static final jq6 a = new jq6();
    public static final NothingSerialDescriptor b = NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoderStream) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoderStream, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
