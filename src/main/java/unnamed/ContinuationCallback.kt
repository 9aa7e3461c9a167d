package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes a suspended backend call with the call's result, or with its failure. */
class ContinuationCallback(private val continuation: Continuation<Any?>, private val kind: Int) : ResultCallback13 {
    override fun onSuccess(value: Any?) = continuation.resume(value)

    override fun onError(error: Throwable) = continuation.resumeWithException(error)
}
