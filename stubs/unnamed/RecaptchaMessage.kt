package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat

/**
 * Stand-in base for the reCAPTCHA SDK's token messages (the SDK is served only from Google's
 * repository, and its shrunk messages carry no schema): protobuf wire format with the fields
 * numbered in the order the stand-ins declare them.
 */
abstract class RecaptchaMessage {
    abstract fun copy(): RecaptchaMessage

    protected abstract fun writeTo(output: CodedOutputStream)

    fun toByteString(): ByteString {
        val out = ByteString.newOutput()
        val coded = CodedOutputStream.newInstance(out)
        writeTo(coded)
        coded.flush()
        return out.toByteString()
    }

    companion object {
        /** Reads each field of bytes, handing its number and bytes to the reader; other fields go to the rest. */
        @JvmStatic
        fun readFields(bytes: ByteArray, rest: CodedOutputStream?, reader: (Int, ByteString) -> Unit) {
            val input = CodedInputStream.newInstance(bytes)
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    reader(WireFormat.getTagFieldNumber(tag), input.readBytes())
                } else if (rest != null) {
                    input.skipField(tag, rest)
                } else {
                    input.skipField(tag)
                }
            }
        }
    }
}
