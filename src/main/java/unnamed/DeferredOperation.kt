package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending operation that is handed over to run later: MultiTaskSuspendLambda kind 2 runs it
 * and hands back what perform produced.
 */
interface DeferredOperation {
    suspend fun perform(): Any?
}

/** perform as the compiled state machines call it: their continuation passed, COROUTINE_SUSPENDED may come back. */
@Suppress("UNCHECKED_CAST")
fun DeferredOperation.perform(continuation: Continuation<*>): Any? =
    suspend { perform() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
