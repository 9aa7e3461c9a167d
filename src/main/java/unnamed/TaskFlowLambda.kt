package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * YotiSessionTask's transform lambdas (Async.transform): kind 2 over kind 4's source hands the value
 * on; kind 4 over kind 5's combined flow (the source's value and the userEntry answer) loads the own
 * profile through the task's ProfileFetcher, puts it on the session (which keeps it for the next
 * start), as the coin purchase's reload does, and answers it as the login's collector takes it.
 */
class TaskFlowLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: YotiSessionTask
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 4) {
            val profiles = task.callback as ProfileFetcher
            val profile = profiles.fetchSelfProfile()
            profiles.authInstance.setUserProfile(profile)
            collector.emit(ProfileStateSource(profile))
        } else {
            collector.emit(value)
        }
    }
}
