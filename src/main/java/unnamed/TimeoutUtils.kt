/*
 * Runs a suspending block under a time limit. A TimeoutCoroutine wraps the caller's continuation,
 * and a timer from the context's Delay fires it after the given milliseconds. The block starts
 * undispatched inside it. withTimeout throws when the time runs out, while withTimeoutOrNull turns
 * its own timeout into null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

public object TimeoutUtils {

    fun <T> runTimeoutBlock(coroutine: TimeoutCoroutine<T>, block: suspend CoroutineScope.() -> T): Any? {
        // The timer handle is disposed when the coroutine completes, so a block that finishes
        // early leaves no pending timer.
        val disposeOnCancellation = coroutine.uCont.context.getDelayFromContext().invokeOnTimeout(coroutine.time, coroutine, coroutine.context)

        coroutine.invokeOnCompletion(true, DisposeOnCompletion(disposeOnCancellation, 0))

        // Returns the block's result directly if it finishes without suspending, otherwise
        // COROUTINE_SUSPENDED.
        return coroutine.startUndispatched(false, coroutine, block)
    }

    public suspend fun <T : Any> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
        // A non-positive limit fails at once. For example, withTimeout(0) throws without running
        // the block.
        if (timeMillis <= 0L) {
            throw TimeoutCancellationException("Timed out immediately", null)
        }

        return suspendCoroutineUninterceptedOrReturn { uCont ->
            runTimeoutBlock(TimeoutCoroutine(timeMillis, uCont), block)
        }
    }

    suspend fun <T : Any> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A non-positive limit returns null without running the block.
        if (timeMillis <= 0L) return null

        var coroutine: TimeoutCoroutine<T?>? = null

        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                // The coroutine is kept so the catch can compare identity with the exception's
                // source.
                coroutine = timeoutCoroutine
                runTimeoutBlock(timeoutCoroutine, block)
            }
        } catch (exception: TimeoutCancellationException) {
            // Only a timeout raised by this call's own coroutine yields null
            if (exception.coroutine === coroutine) return null

            // Timeouts raised by other, enclosing timeout blocks propagate to their own callers.
            throw exception
        }
    }
}
