package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' internal SafeCollector (the collector that a flow { } block
 * emits into): each emission first checks that the collecting coroutine is still active, then
 * hands the value on to the downstream collector.
 */
class ContextContinuation<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }

    /** Nothing is held between emissions, so there is nothing to let go of. */
    fun releaseIntercepted() {
    }
}
