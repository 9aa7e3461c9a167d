/*
 * Sends one command APDU over a card connection and returns the reply, with two overridable hooks
 * around the exchange. transmit checks the connection, logs the command as given, runs it through
 * prepareCommand, sends it, runs the raw reply through processResponse, and logs the processed
 * reply. The base hooks return their input unchanged.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import com.renbelia.mobile.mpp.mrtddump.MrtdCryptoException
import android.util.Log

open class MessagingSession(
    val channel: CardConnection,
    val codec: ResponseCodec
) {

    open suspend fun prepareCommand(command: CommandApdu): CommandApdu {
        return command
    }

    @Throws(MrtdCryptoException::class)
    open suspend fun processResponse(response: ResponseApdu): ResponseApdu {
        return response
    }

    @Throws(MrtdCommunicationException::class, MrtdCryptoException::class)
    suspend fun transmit(command: CommandApdu): ResponseApdu {
        // The session fails here before it logs anything or calls any hook.
        if (!channel.isConnected()) {
            throw MrtdCommunicationException("Attempted to send command with disconnected session", null)
        }
        // Every log block runs only when the minimum level is 1 or lower.
        if (Logger.minLevelToLog <= 1) {
            Log.i("MessagingSession", "---> Command APDU")
        }
        if (Logger.minLevelToLog <= 1) {
            // Readable name of the APDU instruction byte
            Log.i(
                "MessagingSession",
                command.toString() + " -> " + when (command.instruction) {
                    // The instruction is compared as an int, so only these ten values get a name.
                    164 -> "Select"
                    132 -> "Get challenge"
                    130 -> "External authenticate"
                    176 -> "Read binary"
                    1 -> "Factory reset"
                    224 -> "Create file"
                    3 -> "Get info"
                    214 -> "Update binary"
                    36 -> "Change Key"
                    2 -> "Get unique identifier"
                    else -> "Unknown instruction"
                }
            )
        }
        if (command.hasData()) {
            if (Logger.minLevelToLog <= 1) {
                Log.i(
                    "MessagingSession",
                    "Command data: " + command.data?.let { HexEncoder.toHex(it) }
                )
            }
        }
        if (Logger.minLevelToLog <= 1) {
            Log.i("MessagingSession", "---> END Command APDU")
        }

        // The hook runs after the command logs, so the logs show the command before any change the
        // hook makes.
        val preparedCommand = prepareCommand(command)

        val received = channel.transmit(preparedCommand)
        // The logs below show the processed reply, not what the card returned.
        val response = processResponse(received)
        if (Logger.minLevelToLog <= 1) {
            Log.i("MessagingSession", "<--- Response APDU")
        }
        if (Logger.minLevelToLog <= 1) {
            Log.i("MessagingSession", response.toString())
        }
        val data = response.data
        // Empty response data is not logged, but the response is still returned.
        if (data.isNotEmpty()) {
            if (Logger.minLevelToLog <= 1) {
                Log.i(
                    "MessagingSession",
                    "Response data: " + HexEncoder.toHex(data)
                )
            }
        }
        if (Logger.minLevelToLog <= 1) {
            Log.i("MessagingSession", "<--- END Response APDU")
        }
        return response
    }
}
