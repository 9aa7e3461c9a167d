/*
 * Gets a flow by running task's callback cast to YotiSessionTask, which happens before any check.
 * If the collector is a FailedCollector, its error is thrown; otherwise the flow is collected
 * through a FlowCollectorAdapter.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda2(private val task: YotiSessionTask): suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, handler: Any?) {
        val source = (task.callback as YotiSessionTask)
            .runTask()
        if (flowCollector is FailedCollector) {
            throw flowCollector.error
        }
        source.collect(FlowCollectorAdapter(flowCollector, handler, 21))
    }
}
