/*
 * Kotlin serialization serializer for double values, used through the shared INSTANCE. Its
 * descriptor names the value kotlin.Double with primitive kind DOUBLE. It decodes by reading one
 * double and encodes by writing one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoderStream) {
        // getClass() works as a null check and throws NullPointerException for a null decoder.
        decoderStream.getClass();
        return decoderStream.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoderStream, Object value) {
        // Any Number is accepted and converted, so an Integer 3 is written as 3.0. A value that is
        // not a Number throws ClassCastException before the encoder is touched.
        double doubleValue = ((Number) value).doubleValue();
        encoderStream.getClass();
        encoderStream.encodeDouble(doubleValue);
    }
}
