/*
 * Field 1 becomes options and other read fields are kept in rest; writeTo emits options first, so
 * field order may change.
 */
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream

/** Stand-in for the envelope a reCAPTCHA token entry's data holds (see RecaptchaMessage): its options and the rest as read. */
class DataEnvelope(private var options: EnvelopeOptions? = null, private val rest: ByteString = ByteString.EMPTY) : RecaptchaMessage() {
    fun setOptions(value: EnvelopeOptions) { options = value }

    fun toBuilder() = DataEnvelopeBuilder(copy())

    override fun copy() = DataEnvelope(options, rest)

    override fun writeTo(output: CodedOutputStream) {
        options?.let { output.writeBytes(1, it.toByteString()) }
        output.writeRawBytes(rest)
    }

    companion object {
        @JvmStatic
        fun parseFrom(bytes: ByteString): DataEnvelope {
            var options: EnvelopeOptions? = null
            val rest = ByteString.newOutput()
            val restCoded = CodedOutputStream.newInstance(rest)
            RecaptchaMessage.readFields(bytes.toByteArray(), restCoded) { number, value ->
                if (number == 1) options = EnvelopeOptions.parseFrom(value) else restCoded.writeBytes(number, value)
            }
            restCoded.flush()
            return DataEnvelope(options, rest.toByteString())
        }
    }
}
