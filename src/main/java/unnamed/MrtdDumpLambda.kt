/*
 * Reads every required file from the chip through the session's channel and sends progress and the
 * final result into a producer scope. It checks the channel, sets the timeout, marks the session
 * connected, reads chip info and authenticates, then reads the files in configured order into a
 * LinkedHashMap. Progress is a percent of the summed file sizes plus 200 credited to
 * authentication.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

internal class MrtdDumpLambda(
    val session: MrtdSession,
    val config: MrtdReaderConfig
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        val channel = session.channel
        // Only a session already marked connected whose channel has dropped is refused; a fresh
        // session passes even if its channel isn't connected yet.
        if (session.connected && !channel.isConnected) {
            throw MrtdCommunicationException(
                "Chip lost, try reconnecting device and recreating controller",
                null
            )
        }
        Logger.minLevelToLog = config.minLevelToLog
        val chunkMap = LinkedHashMap<ChunkInfo, ByteArray>()
        val requiredFiles = config.requiredFiles as Collection<ChunkInfo>
        val reader = session.reader
        val messagingSession = MessagingSession(channel, reader.codec)
        val readerWorker = MrtdReaderWorker(
            messagingSession, config,
            reader.chipInfoReader, reader.config, reader.readOptions
        )
        var totalSize = 0
        for (chunk in requiredFiles) {
            totalSize += chunk.size
        }
        val totalBytesToTransfer: Int = totalSize + 200
        val progress = Ref.IntRef()
        try {
            channel.isoDep.setTimeout(config.readTimeoutMs.toInt())
        } catch (e2: SecurityException) {
            throw MrtdCommunicationException("Couldn't set timeout", e2)
        }
        session.connected = true
        val accessKey: ChipInfo = readerWorker.readChipInfo()
        scope.send(ReadStartEvent(0))
        val secureSession = readerWorker.authenticate(accessKey)
        progress.element += 200
        // This is the percent once authentication is credited: files summing to 1800 give a total
        // of 2000, and 20000 / 2000 = 10.
        val fractionComplete: Int = 20000 / totalBytesToTransfer
        val percentStep: Int = 100 / totalBytesToTransfer
        scope.send(ReadStartEvent(fractionComplete))
        for (chunk in requiredFiles) {
            // Cancellation is checked before each file, so a cancelled scope stops between files
            // by throwing.
            scope.coroutineContext.ensureActive()
            // With 200 already counted, 900 bytes read and a total of 2000, this sends (200 + 900)
            // * 100 / 2000 = 55.
            val onProgress: suspend (Int, Int) -> Unit = { read, _ -> scope.send(ReadStartEvent((progress.element + read) * 100 / totalBytesToTransfer)) }
            // When authenticate returned null, the worker's own card is used.
            val activeSession = secureSession ?: readerWorker.card
            val header = FileLimits(0.toByte(), accessKey.blockSize, 8)
            val bytes: ByteArray = MrtdFileReader(
                activeSession,
                header,
                chunk.shortFileId,
                chunk.fileId,
                chunk.name,
                FileBuffer(),
                onProgress
            ).readFile()
            progress.element += chunk.size
            chunkMap[chunk] = bytes
        }
        if (scope.coroutineContext.isActive) {
            val result = ReadResult(chunkMap)
            scope.send(ReadCompleteEvent(result))
        }
    }
}
