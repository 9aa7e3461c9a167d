package unnamed

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

// Stand-in for Kotlin's renamed string encoder (what String.toByteArray does with a charset's
// encoder): the first length characters of text, encoded.
object CharsetEncoding {
    @JvmStatic
    fun encode(encoder: CharsetEncoder, text: String, length: Int): ByteArray {
        val buffer = encoder.encode(CharBuffer.wrap(text, 0, length))
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }
}
