/*
 * Wraps each command and unwraps each response over one shared send sequence counter, which both
 * directions advance. The chip counts the same way, so each prepared command must be followed by
 * its own response before the next command. Any extra or missing call shifts the counter, and the
 * next MAC comparison fails.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdCryptoException
import javax.crypto.SecretKey

/**
 * ICAO 9303 secure messaging: each command's data goes encrypted in DO87, its expected length in
 * DO97, and a MAC over the send sequence counter and both in DO8E; responses are checked the same
 * way and their DO87 decrypted.
 */
class SecureMessagingSession(
    channel: CardConnection,
    codec: ResponseCodec,
    val crypto: CryptoFunction,
    val encryptKey: SecretKey,
    val macKey: SecretKey,
    var sendSequenceCounter: Long
) : MessagingSession(channel, codec) {

    override suspend fun prepareCommand(command: CommandApdu): CommandApdu {
        // The counter grows before it is used, so a session started at 0 MACs its first command
        // over 1.
        sendSequenceCounter++
        val cla = command.cla or 0x0C
        // The padded four-byte header, whose class byte is already or'ed with 0x0C, enters the MAC
        // but is not repeated in the body.
        val header = crypto.pad(byteArrayOf(cla.toByte(), command.instruction.toByte(), command.p1.toByte(), command.p2.toByte()))
        val data = command.data
        val do87 = if (data != null && data.isNotEmpty()) {
            // The leading byte 1 is the standard's padding indicator, which processResponse strips
            // again.
            TlvBuffer(0x87, 0, byteArrayOf(1) + crypto.encrypt(crypto.pad(data), encryptKey)).encode()
        } else ByteArray(0)
        val le = command.le
        val do97 = if (le != null) {
            // Le above 256 takes two bytes. Le 256 itself becomes the single byte 0, the short
            // encoding of 256.
            TlvBuffer(0x97, 0, if (le > 256) ApduUtils.intToBytes(le, 2) else byteArrayOf(le.toByte())).encode()
        } else ByteArray(0)
        // The MAC covers the counter, header, DO87 and DO97 in that order; an absent object adds
        // no bytes.
        val mac = crypto.mac(counterBytes() + header + do87 + do97, macKey)
        val body = do87 + do97 + TlvBuffer(0x8E, 0, mac).encode()
        // The new Le asks for the whole protected reply: 256 on a short channel, 65536 on an
        // extended one.
        return CommandApdu(cla, command.instruction, command.p1, command.p2, body, if (command.extended) 65536 else 256, command.extended)
    }

    @Throws(MrtdCryptoException::class)
    override suspend fun processResponse(response: ResponseApdu): ResponseApdu {
        // Responses increment the counter too, so one exchange moves it by two.
        sendSequenceCounter++
        // An error the chip reports without secure messaging comes back as it is.
        if (response.data.isEmpty()) {
            return response
        }
        // A repeated tag overwrites the earlier value, since objects are keyed by tag.
        val objects = LinkedHashMap<Int, ByteArray>()
        val macInput = java.io.ByteArrayOutputStream()
        var pos = 0
        val bytes = response.data
        while (pos < bytes.size) {
            val start = pos
            val tag = bytes[pos++].toInt() and 0xFF
            var length = bytes[pos++].toInt() and 0xFF
            // A length byte above 0x80 counts the length bytes that follow, so 0x82 0x01 0x00
            // gives 256. Exactly 0x80 stays a length of 128.
            if (length > 0x80) {
                val count = length - 0x80
                length = 0
                repeat(count) { length = (length shl 8) or (bytes[pos++].toInt() and 0xFF) }
            }
            if (pos + length > bytes.size) {
                throw MrtdCryptoException("Malformed secure messaging response", null)
            }
            objects[tag] = bytes.copyOfRange(pos, pos + length)
            pos += length
            // Every object except the MAC enters the MAC input with its tag and length bytes, in
            // received order.
            if (tag != 0x8E) macInput.write(bytes, start, pos - start)
        }
        val mac = objects[0x8E] ?: throw MrtdCryptoException("Secure messaging response has no MAC", null)
        val expected = crypto.mac(counterBytes() + macInput.toByteArray(), macKey)
        if (!mac.contentEquals(expected)) {
            throw MrtdCryptoException("Invalid MAC in secure messaging response", null)
        }
        val encrypted = objects[0x87]
        val plain = if (encrypted != null) {
            // DO87's first byte, the padding indicator, is dropped before decrypting and
            // unpadding.
            crypto.unpad(crypto.decrypt(encrypted.copyOfRange(1, encrypted.size), encryptKey))
        } else ByteArray(0)
        val status = objects[0x99]
        // A two-byte DO99 supplies the status word; otherwise the outer response's status is kept.
        val sw = if (status != null && status.size == 2) {
            ((status[0].toInt() and 0xFF) shl 8) or (status[1].toInt() and 0xFF)
        } else response.statusWord
        return ResponseApdu(plain, sw)
    }

    /**
     * The counter is written as eight big-endian bytes, ByteBuffer's default order.
     */
    private fun counterBytes(): ByteArray = java.nio.ByteBuffer.allocate(8).putLong(sendSequenceCounter).array()
}
