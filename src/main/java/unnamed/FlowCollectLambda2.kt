package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda2(private val task: YotiSessionTask): suspend (Flow, EmissionHandler) -> Unit {
    override suspend operator fun invoke(flowCollector: Flow, handler: EmissionHandler) {
        val source = (task.callback as YotiSessionTask)
            .runTask()
        // runTask has already run by this point, so a FailedCollector's error is thrown only after
        // the task executes.
        if (flowCollector is FailedCollector) {
            throw flowCollector.error
        }
        source.collect(FlowCollector(flowCollector, handler, 21))
    }
}
