/*
 * Runs Basic Access Control over a messaging session. execute first clears the shared authData
 * state, then sends GET CHALLENGE and EXTERNAL AUTHENTICATE in that order. It then derives a key
 * seed and a 64-bit counter from what those exchanges left in authData, and returns the session
 * built from them by the listener function.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdAuthException
import com.renbelia.mobile.mpp.mrtddump.MrtdCommandFailedException
import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import com.renbelia.mobile.mpp.mrtddump.MrtdCryptoException
import com.renbelia.mobile.mpp.mrtddump.MrtdInvalidAuthDataException
import java.nio.ByteBuffer

class BacAuthenticator(
    val session: MrtdAuthenticator,
    val apduChannel: CryptoFunction,
    val reader: ListenerFunction
) : AuthStrategy {
    override suspend fun execute(channel: MessagingSession, header: FileLimits): MessagingSession {
        // Clearing these four fields first stops a value left over from an earlier run from
        // passing the null checks below, so each one must be filled again by this run's exchanges.
        val state = session.authData
        state.rndIc = null
        state.authPayload = null
        state.lastBlock = null
        state.firstBlock = null

        getChallenge(channel, header)
        externalAuthenticate(channel, header)

        val config = session.uploadConfig
        val authData = state.firstBlock
            ?: throw MrtdAuthException("generateAuthDataPayload not called", 2)
        val responseData = state.lastBlock ?: throw MrtdAuthException("setAuthResponsePayload not called", 2)
        // Each key seed byte is the XOR of the matching firstBlock and lastBlock bytes, for
        // example 15 xor 51 = 60. Both arrays are indexed up to firstBlock's size, so lastBlock
        // must be at least that long.
        val length = authData.size
        val keySeed = ByteArray(length)
        for (i in 0 until length) {
            keySeed[i] = (authData[i].toInt() xor responseData[i].toInt()).toByte()
        }
        val request = SessionKeySeed(config, keySeed)

        // 8-byte counter built from 4 bytes of the challenge and 4 bytes of the auth payload
        val counterBytes = ByteArray(8)
        val challenge = state.rndIc ?: throw MrtdAuthException("setChallenge not called", 2)
        ArrayUtils.copyBytes(challenge, 0, 4, counterBytes, 8)
        ArrayUtils.copyBytes(state.getAuthPayload(), 4, 4, counterBytes, 8)

        // Read the counter back as a big-endian long
        val counter = ByteBuffer.wrap(counterBytes).getLong()
        return reader.establish(channel, apduChannel, request, counter)
    }

    @Throws(MrtdCommandFailedException::class, MrtdCommunicationException::class, MrtdCryptoException::class, MrtdInvalidAuthDataException::class)
    suspend fun externalAuthenticate(
        channel: MessagingSession,
        header: FileLimits
    ) {
        val authData = session.authenticate()
        val command = CommandApdu(130, 0, 0, authData, 0)
        val response = channel.transmit(command)
        if (!response.isSuccess) {
            // A failing status whose SW1 is 99 is reported as invalid authentication data, and any
            // other failing status becomes a generic command failure.
            if (response.sw1 == 99) {
                throw MrtdInvalidAuthDataException("Invalid auth data for BAC: " + ApduUtils.formatStatusWord(response.statusWord), null)
            }
            throw MrtdCommandFailedException("EXTERNAL AUTHENTICATE", response.statusWord)
        }
        session.verifyResponse(response.data)
    }

    @Throws(MrtdAuthException::class, MrtdCommandFailedException::class, MrtdCommunicationException::class, MrtdCryptoException::class)
    suspend fun getChallenge(channel: MessagingSession, header: FileLimits) {
        val command = CommandApdu(132, 0, 0, null, 8)
        val response = channel.transmit(command)
        if (!response.isSuccess) {
            throw MrtdCommandFailedException("GET CHALLENGE", response.statusWord)
        }
        val challenge = response.data ?: throw NullPointerException()
        // Only a body of exactly 8 bytes is stored as rndIc. A missing body throws
        // NullPointerException, and any other length throws MrtdAuthException.
        if (challenge.size != 8) {
            throw MrtdAuthException(
                StringUtils2.appendAndClose(
                    StringBuilder("Unexpected challenge length ("),
                    challenge.size,
                    ')'
                ), 2
            )
        }
        session.authData.rndIc = challenge
    }

    class Unused
}
