/*
 * Builds a flow from a suspend block that runs against the collector wrapped in a
 * ContextContinuation made with the collecting coroutine's context; releaseIntercepted sits in
 * finally, so it runs whether the block completes, throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.Unit

class BlockFlow<T>(
    private val block: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val intercepted = ContextContinuation(collector, coroutineContext)
        try {
            block(intercepted)
        } finally {
            intercepted.releaseIntercepted()
        }
    }
}
