/*
 * Turns command APDUs into bytes and chip replies into ResponseApdu values: encode writes the
 * header, an optional Lc with data and an optional Le, and decode splits off the trailing status
 * word.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import java.io.ByteArrayOutputStream

/** The APDU wire format: commands to bytes (short or extended length), bytes to responses. */
class ResponseCodec {

    fun encode(command: CommandApdu): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(command.cla)
        out.write(command.instruction)
        out.write(command.p1)
        out.write(command.p2)
        val data = command.data ?: ByteArray(0)
        val le = command.le
        // The extended form is forced past the short limits: 300 data bytes or an le of 257 switch
        // it on, while an le of 256 still fits a short Le.
        val extended = command.extended || data.size > 255 || (le != null && le > 256)
        if (data.isNotEmpty()) {
            if (extended) {
                out.write(0)
                out.write(data.size shr 8)
            }
            out.write(data.size and 0xFF)
            out.write(data)
        }
        if (le != null) {
            if (extended) {
                // An extended Le is two bytes after Lc, but three bytes with a leading zero when
                // no Lc was written.
                if (data.isEmpty()) out.write(0)
                out.write((le shr 8) and 0xFF)
            }
            // 256 (or 65536 in extended form) is written as zero bytes
            out.write(le and 0xFF)
        }
        return out.toByteArray()
    }

    @Throws(MrtdCommunicationException::class)
    fun decode(raw: ByteArray): ResponseApdu {
        if (raw.size < 2) {
            throw MrtdCommunicationException("Response of ${raw.size} bytes has no status word", null)
        }
        // The last two bytes form the status word, so 90 00 gives 0x9000; the bytes before them
        // are the data.
        val sw = ((raw[raw.size - 2].toInt() and 0xFF) shl 8) or (raw[raw.size - 1].toInt() and 0xFF)
        return ResponseApdu(raw.copyOfRange(0, raw.size - 2), sw)
    }
}
