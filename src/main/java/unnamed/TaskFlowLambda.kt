package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * YotiSessionTask's transform lambdas (Async.transform): kind 2 over kind 4's source, kind 4 over
 * kind 5's combined flow; each hands the value on to the downstream collector.
 */
class TaskFlowLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: YotiSessionTask
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
