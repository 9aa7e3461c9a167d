/*
 * Runs a challenge-response authentication. A lazily started background job derives an encryption
 * key and a MAC key from a seed built from the three key strings. Both public methods join that
 * job before they touch the keys. authenticate fills authData with fresh random bytes, encrypts
 * them together with rndIc, and returns the ciphertext with its MAC appended. verifyResponse
 * checks the MAC on a 40-byte reply and decrypts it. It then compares bytes 8 to 15 with
 * getAuthPayload() and stores the last 16 plaintext bytes in authData.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdAuthException
import java.security.SecureRandom
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.Arrays
import com.google.common.primitives.Bytes
import kotlinx.coroutines.Dispatchers

class MrtdAuthenticator(
    val keyA: String,
    val keyB: String,
    val keyC: String,
    val uploadConfig: CryptoFunction,
    val componentProvider: ProtocolFunction,
    val uploadMetadata: AuthSession,
    val authData: MrtdAuthData,
) {
    /**
     * Both keys are assigned only inside job, so reading them before the job finishes throws;
     * joining a lazy job also starts it.
     */
    lateinit var encryptKey: SecretKey
    lateinit var macKey: SecretKey

    // Started lazily; awaited before each authentication step
    val job: Job = GlobalScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
        // The key seed comes from the MRZ fields: document number, date of birth, date of expiry.
        val seed = uploadConfig.keySeed(keyC + keyA + keyB)
        encryptKey = uploadConfig.deriveKey(seed, 1)
        macKey = uploadConfig.deriveKey(seed, 2)
    }

    suspend fun authenticate(): ByteArray {
        job.join()
        // Throws ClassCastException if the provider's generator is not a SecureRandom.
        val random = componentProvider.secureRandom as SecureRandom
        val payloadBytes = ByteArray(8).also(random::nextBytes)
        authData.authPayload = payloadBytes
        val nonce = ByteArray(16).also(random::nextBytes)
        // firstBlock is set here, so of the two guarded values only a missing rndIc can make the
        // concatenation throw.
        authData.firstBlock = nonce
        // Plaintext is getAuthPayload(), then rndIc, then the 16-byte firstBlock drawn just
        // above.
        val payload = Bytes.concat(
            authData.getAuthPayload(),
            authData.rndIc ?: throw MrtdAuthException("setChallenge not called", 2),
            authData.firstBlock ?: throw MrtdAuthException("generateAuthDataPayload not called", 2),
        )
        val encrypted = uploadConfig.encrypt(payload, encryptKey)
        // The MAC is taken over the ciphertext, not the plaintext, and runs on the crypto
        // context's dispatcher.
        val mac = withContext(
            uploadConfig.cryptoContext,
        ) { uploadConfig.mac(encrypted, macKey) }
        // The layout is ciphertext then MAC, matching the 32 + 8 split that verifyResponse
        // expects.
        return Bytes.concat(encrypted, mac)
    }

    suspend fun verifyResponse(response: ByteArray) {
        job.join()
        if (response.size != 40) {
            throw MrtdAuthException("Response data must be 40 bytes, was ${response.size}", 2)
        }
        val encrypted = response.sliceArray(0 until 32)
        val providedMac = response.sliceArray(32 until 40)
        val expectedMac = withContext(
            uploadConfig.cryptoContext,
        ) { uploadConfig.mac(encrypted, macKey) }
        // The MAC is checked before anything is decrypted, so a reply with a wrong MAC fails
        // without reaching decrypt.
        if (!Arrays.equals(providedMac, expectedMac)) {
            throw MrtdAuthException(
                "Invalid MAC, expected ${HexEncoder.toHex(expectedMac)} but got ${HexEncoder.toHex(providedMac)}",
                2,
            )
        }
        val payload = uploadConfig.decrypt(encrypted, encryptKey)
        // Bytes 8 to 15 of the plaintext must match getAuthPayload().
        val nonce = payload.sliceArray(8 until 16)
        // Only this 8-byte window is checked; plaintext bytes 0 to 7 are not compared.
        if (!Arrays.equals(nonce, authData.getAuthPayload())) {
            throw MrtdAuthException(
                "Invalid nonce in auth response, expected ${HexEncoder.toHex(authData.getAuthPayload())} but got ${HexEncoder.toHex(nonce)})",
                2,
            )
        }
        // Assumes decrypt returns at least 32 bytes; a shorter plaintext makes sliceArray throw
        // IndexOutOfBoundsException.
        authData.lastBlock = payload.sliceArray(16 until 32)
    }
}
