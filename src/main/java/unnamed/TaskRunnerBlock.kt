package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContextTaskRunner runs on its context: the request goes to the backend function
 * createOneTapPayment (as SuspendTaskLambda kind 14 sends it); the answer is the block's result.
 */
class TaskRunnerBlock(
    private val runner: ContextTaskRunner,
    private val request: TaskRequest,
    completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runner.caller.request("createOneTapPayment", request, OneTapPaymentResponse::class.java, true, false)
}
