package unnamed

import com.renbelia.mobile.mpp.mrtddump.MrtdException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Utility class that emits [ReadError] items when a [MrtdException] is encountered and the scope is still active.
 */
internal class MrtdErrorRecovery {
    /**
     * Only MRTD errors are turned into a ReadError item; while the scope is active any other error
     * is rethrown. Once the scope is inactive, every error is dropped.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ReadResultBase>,
        error: Throwable
    ) {
        // Errors are only handled while the scope is still active, otherwise they are dropped
        if (coroutineContext.isActive) {
            // If there's a MRTD error then route that output to the flow and carry on.
            when (error) {
                is MrtdException -> {
                    collector.emit(ReadError(error))
                }
                else -> {
                    throw error
                }
            }
        }
    }
}
