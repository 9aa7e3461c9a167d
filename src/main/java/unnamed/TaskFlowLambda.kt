package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * YotiSessionTask's transform lambdas (Async.transform): kind 2 over kind 4's source hands the value
 * on; kind 4 over kind 5's combined flow (the source's value and the userEntry answer) loads the own
 * profile through the task's ProfileFetcher and answers it as the login's collector takes it.
 */
class TaskFlowLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: YotiSessionTask
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 4) {
            collector.emit(ProfileStateSource((task.callback as ProfileFetcher).fetchSelfProfile()))
        } else {
            collector.emit(value)
        }
    }
}
