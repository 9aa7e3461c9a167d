package unnamed

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The BAC and secure messaging crypto of ICAO 9303: SHA-1 key derivation, two-key 3DES in CBC
 * mode with a zero IV, and the retail MAC (ISO 9797-1 algorithm 3, padding method 2).
 * The capture module builds two (kind 0 for the authenticator, kind 1 for the session).
 */
class CryptoFunction(val cryptoContext: CoroutineDispatcher, val kind: Int) {

    /** The first 16 bytes of SHA-1 over the MRZ information. */
    fun keySeed(mrzInformation: String): ByteArray =
        sha1(mrzInformation.toByteArray(Charsets.US_ASCII)).copyOf(16)

    /** Counter 1 gives the encryption key, 2 the MAC key. */
    fun deriveKey(seed: ByteArray, counter: Int): SecretKey {
        val key = sha1(seed + byteArrayOf(0, 0, 0, counter.toByte())).copyOf(16)
        return SecretKeySpec(key + key.copyOf(8), "DESede")
    }

    fun encrypt(data: ByteArray, key: SecretKey): ByteArray = tripleDes(Cipher.ENCRYPT_MODE, data, key)

    fun decrypt(data: ByteArray, key: SecretKey): ByteArray = tripleDes(Cipher.DECRYPT_MODE, data, key)

    /** Pads with 80 then zeros to a multiple of 8 bytes. */
    fun pad(data: ByteArray): ByteArray = (data + 0x80.toByte()).copyOf((data.size / 8 + 1) * 8)

    fun unpad(data: ByteArray): ByteArray {
        var end = data.size - 1
        while (end >= 0 && data[end] == 0.toByte()) end--
        return if (end >= 0 && data[end] == 0x80.toByte()) data.copyOf(end) else data
    }

    /** DES-CBC with the first key half over the padded data, then decrypt with the second, encrypt with the first. */
    fun mac(data: ByteArray, key: SecretKey): ByteArray {
        val k1 = SecretKeySpec(key.encoded.copyOfRange(0, 8), "DES")
        val k2 = SecretKeySpec(key.encoded.copyOfRange(8, 16), "DES")
        val cbc = Cipher.getInstance("DES/CBC/NoPadding")
        cbc.init(Cipher.ENCRYPT_MODE, k1, IvParameterSpec(ByteArray(8)))
        val chained = cbc.doFinal(pad(data))
        val ecb = Cipher.getInstance("DES/ECB/NoPadding")
        ecb.init(Cipher.DECRYPT_MODE, k2)
        val step = ecb.doFinal(chained, chained.size - 8, 8)
        ecb.init(Cipher.ENCRYPT_MODE, k1)
        return ecb.doFinal(step)
    }

    private fun tripleDes(mode: Int, data: ByteArray, key: SecretKey): ByteArray {
        val cipher = Cipher.getInstance("DESede/CBC/NoPadding")
        cipher.init(mode, key, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(data)
    }

    private fun sha1(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-1").digest(data)
}
