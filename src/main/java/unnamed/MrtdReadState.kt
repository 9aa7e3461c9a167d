package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The MRTD read-events use case: the chip reader's events, each passed through the scan's limits
 * (a 15 second wait after a start, the count of failed reads) by MrtdReadEventsFlowLambda.
 */
class MrtdReadState(
    @JvmField val source: MrtdRepository,
    @JvmField val counters: MrtdReadCounter,
) {
    @Suppress("UNCHECKED_CAST")
    fun read(event: MrtdReadEvent): Flow<MrtdReadEvent> = flow {
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MrtdReadEventsFlowLambda(event, this@MrtdReadState, null)
                .invoke(collector, continuation as Continuation<Unit>)
        }
    }
}
