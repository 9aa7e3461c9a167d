@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

object FlowCollectHelper {
    // Emits the value, then aborts the flow identified by the owner marker.
    suspend fun <T> emitAndAbort(collector: FlowCollector<T>, value: T, owner: Any) {
        collector.emit(value)
        // Only the flow operator holding the same owner marker catches this. For any other
        // operator the exception propagates.
        throw AbortFlowException(owner)
    }
}
