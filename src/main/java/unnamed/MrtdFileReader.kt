/*
 * Reads one file from an MRTD into a FileBuffer through a MessagingSession. readFile first asks
 * for 8 bytes by short file identifier when one is given, and returns early if the buffer reports
 * itself complete; otherwise readRemainder continues from the number of bytes already held.
 * readRemainder may read one more block by SFI, then selects the file by identifier and issues
 * offset-addressed reads until the buffer is complete. Every command goes through readFileBlock,
 * which checks for cancellation and maps status words to exceptions; appendChunk stores each block
 * and reports progress.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdCommandFailedException
import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import com.renbelia.mobile.mpp.mrtddump.MrtdCryptoException
import com.renbelia.mobile.mpp.mrtddump.MrtdException
import com.renbelia.mobile.mpp.mrtddump.MrtdFileNotFoundException
import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlin.Unit

private const val TAG = "MrtdFileReader"

/** Reads a file from an MRTD.
 *
 * The first block is read with the short file identifier when one is given,
 * the rest is read in blocks after selecting the file.
 */
class MrtdFileReader(
    private val transceiver: MessagingSession,
    private val maxApduRead: FileLimits,
    private val sfi: Byte?,
    private val fileId: Int,
    private val fileName: String,
    private val output: FileBuffer,
    private val progressCallback: (suspend (bytesRead: Int, totalSize: Int) -> Unit)?
) {
    /** Read the remainder of the file, after the processing of the first block (which is read with the SFI).
     *
     * @param alreadyRead The number of bytes already read to allow for remaining offsets.
     */
    @Throws(MrtdException::class)
    suspend fun readRemainder(alreadyRead: Int): ByteArray {
        var offset = alreadyRead

        // The SFI form is used only while the offset still fits in one byte, for example 8 after
        // the first block; beyond 0xff the reader must select the file and address offsets
        // explicitly.
        if (sfi != null && alreadyRead <= 0xff) {
            val amountLeft = output.remaining()
            val maxAppendRead = maxApduRead.maxBlock
            // A remaining count of 0, or one above maxBlock, requests a full block, otherwise
            // exactly what is left; for example with 300 remaining and maxBlock 223 this asks for
            // 223, then 77.
            var rf =
                if (amountLeft == 0 || amountLeft > maxAppendRead)
                    maxAppendRead
                else
                    amountLeft

            val contents = readFileBlock(CommandApdu(sfi, offset, rf))
            appendChunk(contents)
            // The offset advances by the bytes actually returned, which can be fewer than
            // requested.
            offset += contents.size
        }

        // Selection is skipped entirely when the SFI reads already completed the buffer.
        if (!output.isComplete()) {
            if (Logger.minLevelToLog <= 1) {
                Log.i(TAG, "Selecting $fileName")
            }
            // SELECT FILE by file identifier
            val rf = CommandApdu(0xA4, 0x02, 0x0C, ApduUtils.intToBytes(fileId, 2), null)
            val response = transceiver.transmit(rf)

            // Status word 0x6A82 is reported as a missing file rather than as a generic command
            // failure.
            if (response.statusWord == 0x6A82) {
                throw MrtdFileNotFoundException("SELECT FILE", fileName)
            }

            if (!response.isSuccess) {
                throw MrtdCommandFailedException("SELECT FILE", response.statusWord)
            }

            // appendChunk throws on an empty block, so a response without data ends this loop with
            // an exception instead of repeating the same offset forever.
            while (!output.isComplete()) {
                val amountLeft = output.remaining()
                val maxAppendRead = maxApduRead.maxBlock
                var rf =
                    if (amountLeft == 0 || amountLeft > maxAppendRead)
                        maxAppendRead
                    else
                        amountLeft

                // The two bytes of the offset become P1 and P2, so offsets are limited to two
                // bytes.
                val offHex = ApduUtils.intToBytes(offset, 2)
                // READ BINARY at the current offset
                var crf = CommandApdu(
                    0,
                    0xB0,
                    offHex[0].toInt().and(0xff),
                    offHex[1].toInt().and(0xff),
                    null,
                    rf,
                    false
                )
                val contents = readFileBlock(crf)
                appendChunk(contents)
                offset += contents.size
            }
        }

        if (Logger.minLevelToLog <= 2) {
            Log.i(TAG, "File read complete")
        }
        return output.contents()
    }


    @Throws(
        MrtdCommandFailedException::class,
        MrtdCommunicationException::class,
        MrtdCryptoException::class,
        MrtdFileNotFoundException::class
    )
    /**
     * Single point where read commands are sent; throws for missing files and failed status words,
     * otherwise returns the response data unchanged.
     */
    suspend fun readFileBlock(
        rf: CommandApdu
    ): ByteArray {
        // Checked before every transmit so that a cancelled coroutine stops at the next block and
        // surfaces as a communication error.
        if (!coroutineContext.isActive) {
            throw MrtdCommunicationException("Interrupted while reading MRTD file", null)
        }

        if (Logger.minLevelToLog <= 1) {
            Log.i(TAG, "Starting read file")
        }
        val read = transceiver.transmit(rf)
        val sw = read.statusWord
        val data = read.data

        if (sw == 0x6A82) {
            throw MrtdFileNotFoundException("READ", fileName)
        }

        // A warning status is tolerated only when data came back; a warning with no data falls
        // through to the success check and throws if it is not a success.
        if (read.warning && data.isNotEmpty()) {
            if (Logger.minLevelToLog <= 4) {
                Log.w(TAG, "File read gave warning ${ApduUtils.formatStatusWord(sw)} but still returned data", null)
            }
        } else if (!read.isSuccess) {
            throw MrtdCommandFailedException("READ SFID", sw)
        }

        return data
    }


    /** Read a file from the MRTD.
     *
     * @return A byte array containing the file contents.
     */
    @Throws(MrtdException::class)
    suspend fun readFile(): ByteArray {
        if (Logger.minLevelToLog <= 2) {
            Log.i(TAG, "Reading file $fileName")
        }

        // Without an SFI no initial block is read and contents stays null.
        val contents = if (sfi != null) {
            readFileBlock(CommandApdu(sfi, 0x0000, 0x08))
        } else {
            null
        }

        if (contents != null) {
            output.append(contents)
            if (Logger.minLevelToLog <= 1) {
                Log.i(TAG, "First block size: ${contents.size}")
            }
            if (Logger.minLevelToLog <= 2) {
                Log.i(TAG, "File size: ${output.size()}")
            }
            progressCallback?.invoke(contents.size, output.size())
        }

        if (output.isComplete()) {
            if (Logger.minLevelToLog <= 2) {
                Log.i(TAG, "File read complete")
            }
            return output.contents()
        }

        // A null first block gives offset 0, which also makes readRemainder skip the SFI branch
        // and go straight to selection.
        return readRemainder(contents?.size ?: 0)
    }

    /**
     * Rejects empty blocks, appends the rest, and passes the buffer's bytes read and total size to
     * the optional progress callback.
     */
    @Throws(MrtdException::class)
    suspend fun appendChunk(contents: ByteArray) {
        if (Logger.minLevelToLog <= 1) {
            Log.i(TAG, "Read ${contents.size} bytes for $fileName")
        }
        if (contents.isEmpty()) {
            throw MrtdException("Incorrect size for $fileName", null)
        }

        output.append(contents)
        progressCallback?.invoke(output.bytesRead(), output.size())
    }
}
