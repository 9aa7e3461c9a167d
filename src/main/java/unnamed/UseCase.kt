package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A use case run with its parameters (their type depends on the use case). */
interface UseCase {
    suspend fun execute(params: Any?): Any?
}

/**
 * execute as the compiled state machines call it: their continuation first, as in
 * SuspendAction.perform; COROUTINE_SUSPENDED may come back.
 */
@Suppress("UNCHECKED_CAST")
fun UseCase.execute(continuation: Continuation<*>, params: Any?): Any? =
    suspend { execute(params) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
