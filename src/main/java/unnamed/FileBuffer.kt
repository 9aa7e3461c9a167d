package unnamed

import java.io.ByteArrayOutputStream

/**
 * Collects a chip file's bytes as they are read. The file is one TLV object, so its total size
 * is known once the tag and length have come in; until then the size is 0 (unknown).
 */
class FileBuffer {
    private val out = ByteArrayOutputStream()
    private var total = 0

    fun append(bytes: ByteArray) {
        out.write(bytes)
        if (total == 0) {
            total = tlvSize(out.toByteArray())
        }
    }

    fun size(): Int = total

    fun bytesRead(): Int = out.size()

    fun remaining(): Int = if (total == 0) 0 else total - out.size()

    fun isComplete(): Boolean = total != 0 && out.size() >= total

    fun contents(): ByteArray = out.toByteArray()

    /** Tag bytes (a low tag number of 1F continues while bit 8 is set), length (81 or 82 prefix), value. */
    private fun tlvSize(bytes: ByteArray): Int {
        var pos = 0
        if (bytes.isEmpty()) return 0
        if (bytes[pos++].toInt() and 0x1F == 0x1F) {
            while (pos < bytes.size && bytes[pos].toInt() and 0x80 != 0) pos++
            pos++
        }
        if (pos >= bytes.size) return 0
        val first = bytes[pos++].toInt() and 0xFF
        if (first < 0x80) return pos + first
        val count = first - 0x80
        if (pos + count > bytes.size) return 0
        var length = 0
        repeat(count) { length = (length shl 8) or (bytes[pos++].toInt() and 0xFF) }
        return pos + length
    }
}
