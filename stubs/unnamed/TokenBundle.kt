package unnamed

import com.google.protobuf.CodedOutputStream

/** Stand-in for the reCAPTCHA token bundle that an execute answers (see RecaptchaMessage): its entries. */
class TokenBundle(private val entries: MutableList<TokenEntry> = ArrayList()) : RecaptchaMessage() {
    fun entries(): List<TokenEntry> = entries
    fun clearEntries() = entries.clear()
    fun addEntry(entry: TokenEntry) { entries.add(entry) }

    fun toBuilder() = TokenBundleBuilder(copy())

    override fun copy() = TokenBundle(ArrayList(entries))

    override fun writeTo(output: CodedOutputStream) {
        for (entry in entries) {
            output.writeBytes(1, entry.toByteString())
        }
    }

    companion object {
        @JvmStatic
        fun parseFrom(bytes: ByteArray): TokenBundle {
            val bundle = TokenBundle()
            RecaptchaMessage.readFields(bytes, null) { number, value ->
                if (number == 1) bundle.entries.add(TokenEntry.parseFrom(value))
            }
            return bundle
        }
    }
}
