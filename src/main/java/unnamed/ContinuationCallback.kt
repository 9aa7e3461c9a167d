package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended backend call with the call's result, or with its failure. The callers suspend
 * with the response type they expect (suspendCoroutine<T>); the result is handed on unchecked.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationCallback(private val continuation: Continuation<*>, private val kind: Int) : ResultCallback13 {
    override fun onSuccess(value: Any?) = (continuation as Continuation<Any?>).resume(value)

    override fun onError(error: Throwable) = continuation.resumeWithException(error)
}
