package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream

/** Stand-in for a reCAPTCHA token bundle's entry (see RecaptchaMessage): Base64 text fields and their bytes. */
class TokenEntry(
    private var encodedData: String? = null,
    private var encodedExtra: String? = null,
    private var data: ByteString? = null,
    private var extra: ByteString? = null,
) : RecaptchaMessage() {
    fun hasEncodedData() = encodedData != null
    fun encodedData() = encodedData ?: ""
    fun clearEncodedData() { encodedData = null }
    fun hasEncodedExtra() = encodedExtra != null
    fun encodedExtra() = encodedExtra ?: ""
    fun clearEncodedExtra() { encodedExtra = null }
    fun hasData() = data != null
    fun data(): ByteString = data ?: ByteString.EMPTY
    fun setData(value: ByteString) { data = value }
    fun setExtra(value: ByteString) { extra = value }

    fun toBuilder() = TokenEntryBuilder(copy())

    override fun copy() = TokenEntry(encodedData, encodedExtra, data, extra)

    override fun writeTo(output: CodedOutputStream) {
        encodedData?.let { output.writeString(1, it) }
        encodedExtra?.let { output.writeString(2, it) }
        data?.let { output.writeBytes(3, it) }
        extra?.let { output.writeBytes(4, it) }
    }

    companion object {
        @JvmStatic
        fun parseFrom(bytes: ByteString): TokenEntry {
            val entry = TokenEntry()
            RecaptchaMessage.readFields(bytes.toByteArray(), null) { number, value ->
                when (number) {
                    1 -> entry.encodedData = value.toStringUtf8()
                    2 -> entry.encodedExtra = value.toStringUtf8()
                    3 -> entry.data = value
                    4 -> entry.extra = value
                }
            }
            return entry
        }
    }
}
