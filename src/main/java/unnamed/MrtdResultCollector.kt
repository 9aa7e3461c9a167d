/*
 * Turns a stream of read results into events for a downstream collector. Start and completion
 * events pass their payloads through, errors are reduced to a reason category, and any other
 * result is dropped without emitting anything.
 */
package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdAuthException
import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException
import com.renbelia.mobile.mpp.mrtddump.MrtdFileNotFoundException
import com.renbelia.mobile.mpp.mrtddump.MrtdUnexpectedDataFormatException
import kotlinx.coroutines.flow.FlowCollector

class MrtdResultCollector<T>(
    private val downstream: FlowCollector<T>,
    private val errorMapper: NfcEventMapper
) : FlowCollector<ReadResultBase> {

    override suspend fun emit(value: ReadResultBase) {
        val mapped = when (value) {
            is ReadStartEvent -> {
                MrtdReadProgress(value.payload)
            }
            is ReadCompleteEvent -> {
                StateReadingComplete(value.result.payload)
            }
            is ReadError -> {
                // Exception types map to four reasons. File-not-found and unexpected-format errors
                // both become INVALID_DATA, and unlisted errors fall to OTHER.
                val reason = when (value.error) {
                    is MrtdAuthException -> MrtdReadErrorReason.BAD_AUTH
                    is MrtdFileNotFoundException, is MrtdUnexpectedDataFormatException -> MrtdReadErrorReason.INVALID_DATA
                    is MrtdCommunicationException -> MrtdReadErrorReason.CHIP_LOST
                    else -> MrtdReadErrorReason.OTHER
                }
                MrtdReadEventsCounted(reason)
            }
            else -> return
        }
        downstream.emit(mapped as T)
    }
}
