package unnamed

import com.lordavex.who.core.exception.CompressFailedException

/** A step that failed, and the error it failed with. */
class FailureResult(@JvmField val error: Throwable)

/** The text that a failure reports: its message, or its class name when it has none. */
fun Throwable.errorMessage(): String = message ?: javaClass.simpleName

/** Whether trying again may help: only a compression failure that says so. */
val Throwable.isRetryable: Boolean
    get() = (this as? CompressFailedException)?.retryable ?: false
