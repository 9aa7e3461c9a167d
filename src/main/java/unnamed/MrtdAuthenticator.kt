package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdAuthException
import java.security.SecureRandom
import java.util.Arrays

class MrtdAuthenticator(
    val keyA: String,
    val keyB: String,
    val keyC: String,
    val uploadConfig: UploadConfig,
    val componentProvider: ComponentProvider5,
    val uploadMetadata: UploadMetadata,
    val authData: MrtdAuthData,
) {
    lateinit var encryptKey: UploadState3
    lateinit var macKey: UploadResult

    // Started lazily; awaited before each authentication step
    val job: q82 = sof.a(
        n14.a,
        li2.b,
        gq1.LAZY,
        SuspendLambdaTask(this, null),
    )

    /**
     * Fails with MrtdAuthException code 2 if rndIc is unset; encryptKey and macKey must already be
     * assigned.
     */
    suspend fun authenticate(): ByteArray {
        job.B()
        val random = componentProvider.secureRandom as SecureRandom
        val payloadBytes = ByteArray(8).also(random::nextBytes)
        authData.authPayload = payloadBytes
        val nonce = ByteArray(16).also(random::nextBytes)
        authData.dataGroup1 = nonce
        // Plaintext is authPayloadBytes(), then rndIc, then the 16-byte dataGroup1 drawn just
        // above.
        val payload = ByteArrays.concatAll(
            authData.authPayloadBytes(),
            authData.rndIc ?: throw MrtdAuthException("setChallenge not called", 2),
            authData.dataGroup1 ?: throw MrtdAuthException("generateAuthDataPayload not called", 2),
        )
        val encrypted = uploadConfig.encrypt(payload, encryptKey)
        // The MAC covers the ciphertext, not the plaintext; output is ciphertext followed by MAC.
        val mac = sof.f(
            uploadConfig.cryptoContext,
            MultiSuspendLambda(macKey, uploadConfig, encrypted, null, 11),
        ) as ByteArray
        return ByteArrays.concat(encrypted, mac)
    }

    suspend fun verifyResponse(response: ByteArray) {
        job.B()
        // 40 bytes means 32 bytes of ciphertext plus an 8-byte MAC.
        if (response.size != 40) {
            throw MrtdAuthException("Response data must be 40 bytes, was ${response.size}", 2)
        }
        val encrypted = response.sliceArray(0 until 32)
        val providedMac = response.sliceArray(32 until 40)
        val expectedMac = sof.f(
            uploadConfig.cryptoContext,
            MultiSuspendLambda(macKey, uploadConfig, encrypted, null, 11),
        ) as ByteArray
        // The MAC is checked before decrypting, so tampered data is never decrypted.
        if (!Arrays.equals(providedMac, expectedMac)) {
            throw MrtdAuthException(
                "Invalid MAC, expected ${HexEncoder.toHex(expectedMac)} but got ${HexEncoder.toHex(providedMac)}",
                2,
            )
        }
        val payload = uploadConfig.decrypt(encrypted, encryptKey)
        // Bytes 8 to 15 of the plaintext must match authPayloadBytes().
        val nonce = payload.sliceArray(8 until 16)
        if (!Arrays.equals(nonce, authData.authPayloadBytes())) {
            throw MrtdAuthException(
                "Invalid nonce in auth response, expected ${HexEncoder.toHex(authData.authPayloadBytes())} but got ${HexEncoder.toHex(nonce)})",
                2,
            )
        }
        // The last 16 plaintext bytes are kept only after both checks pass.
        authData.dataGroup2 = payload.sliceArray(16 until 32)
    }
}
