package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' private collector behind map, under the name SuspendingFlowAdapter
 * gives it: each value goes through the compiled suspend lambda (value, continuation), its answer downstream.
 */
class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: ComposeFunction
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(value, it) })
    }
}
