package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream

/** Stand-in for a reCAPTCHA data envelope's options (see RecaptchaMessage): one value. */
class EnvelopeOptions(private var value: ByteString? = null) : RecaptchaMessage() {
    fun clearValue() { value = null }

    override fun copy() = EnvelopeOptions(value)

    override fun writeTo(output: CodedOutputStream) {
        value?.let { output.writeBytes(1, it) }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = RecaptchaMessageBuilder(EnvelopeOptions())

        @JvmStatic
        fun parseFrom(bytes: ByteString): EnvelopeOptions {
            val options = EnvelopeOptions()
            RecaptchaMessage.readFields(bytes.toByteArray(), null) { number, value -> if (number == 1) options.value = value }
            return options
        }
    }
}
