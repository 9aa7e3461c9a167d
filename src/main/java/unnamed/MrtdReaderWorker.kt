/*
 * Connects to the chip through a MessagingSession, reads its ChipInfo, and then selects the chip
 * application and authenticates over that session. readChipInfo opens the controller if it is
 * closed and passes the reading to chipInfoReader. authenticate takes a ChipInfo, whose blockSize
 * sets the authentication limits, and returns the session to use afterwards. Exceptions from the
 * authentication steps are gathered and raised only at the end.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdCombinedAuthErrorsException
import com.renbelia.mobile.mpp.mrtddump.MrtdCommandFailedException
import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import com.renbelia.mobile.mpp.mrtddump.MrtdCryptoException
import com.renbelia.mobile.mpp.mrtddump.MrtdException
import android.util.Log
import java.util.ArrayList

class MrtdReaderWorker(
    val card: MessagingSession,
    val authProviders: MrtdReaderConfig,
    val chipInfoReader: ChipInfoReader,
    val readOptions: SettingPolicy,
    val config: SettingPolicy
) {
    suspend fun readChipInfo(): ChipInfo {
        if (Logger.minLevelToLog <= 2) {
            Log.i("MrtdReaderWorker", "Connecting to chip")
        }

        val controller = card.channel
        // Connecting only when isConnected reports false lets repeated calls reuse an open link.
        if (!controller.isConnected()) {
            if (Logger.minLevelToLog <= 1) {
                Log.i("MessagingSession", "Controller is not connected, connecting...")
            }
            controller.connect()
        }

        val chipInfo = chipInfoReader.read(authProviders, card, readOptions)
        if (Logger.minLevelToLog <= 1) {
            Log.i("MrtdReaderWorker", "Using chip info: $chipInfo")
        }

        return chipInfo
    }

    @Throws(
        MrtdCombinedAuthErrorsException::class,
        MrtdCommandFailedException::class,
        MrtdCommunicationException::class,
        MrtdCryptoException::class
    )
    suspend fun authenticate(chipInfo: ChipInfo): MessagingSession {
        var preSelectAuthSucceeded = false
        var channel: MessagingSession = card
        // Exceptions are collected rather than thrown at once, so a failing authentication step
        // does not stop the app selection.
        val errors = ArrayList<MrtdException>()
        val authParams = FileLimits(0.toByte(), chipInfo.blockSize, 8)
        try {
            // Try pre select auth; it never yields a channel here
            val paceChannel: MessagingSession? = null
            if (paceChannel != null) {
                if (Logger.minLevelToLog <= 2) {
                    Log.i("MrtdReaderWorker", "Authenticated with PACE")
                }
                preSelectAuthSucceeded = true
                channel = paceChannel
            }
        } catch (ex: MrtdException) {
            errors.add(ex)
        }

        if (Logger.minLevelToLog <= 2) {
            Log.i("MrtdReaderWorker", "Selecting app")
        }
        // Decode the application id from its hex form
        val appId = ByteArray(7)
        // Each step turns two hex characters into one byte: the first character's digit index is
        // shifted left four bits and ORed with the second's, so i = 2 fills appId[1].
        for (i in 0 until 14 step 2) {
            val high = "0123456789ABCDEF".indexOf("A0000002471001"[i])
            appId[i shr 1] = ("0123456789ABCDEF".indexOf("A0000002471001"[i + 1]) or (high shl 4)).toByte()
        }
        val selectAppApdu = CommandApdu(164, 4, 12, appId, null)
        val selRes = channel.transmit(selectAppApdu)
        // A failed SELECT throws at once with its status word, ahead of any exceptions already in
        // errors.
        if (!selRes.isSuccess) {
            throw MrtdCommandFailedException("SELECT APP", selRes.statusWord)
        }
        if (preSelectAuthSucceeded) {
            if (Logger.minLevelToLog <= 2) {
                Log.i("MrtdReaderWorker", "Skipping app selection auth since pre select auth succeeded")
            }
        } else {
            try {
                val authenticator = authProviders.authentication
                val authKey = authenticator.execute(channel, authParams)
                // A null result keeps channel as the plain card session and adds no error.
                if (authKey != null) {
                    if (Logger.minLevelToLog <= 2) {
                        Log.i("MrtdReaderWorker", "Authenticated with BAC")
                    }
                    channel = authKey
                }
            } catch (ex: MrtdException) {
                errors.add(ex)
            }
        }

        // A single exception is rethrown as it is, two or more are wrapped together, and only an
        // empty list returns the channel.
        when (errors.size) {
            0 -> return channel
            1 -> throw errors[0]
            else -> throw MrtdCombinedAuthErrorsException(errors)
        }
    }
}
