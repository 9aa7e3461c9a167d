/*
 * Suspends coroutines for a set time or indefinitely. The wait is handed to the Delay found as the
 * context's interceptor, or to the library default when the interceptor is not one. The Duration
 * overload rounds up to whole milliseconds and then takes the Long path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.Unit

/**
 * The block never resumes the continuation, so the caller stays suspended until its coroutine is
 * cancelled, which ends it with CancellationException.
 */
suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine<Nothing> {
}

@OptIn(InternalCoroutinesApi::class)
suspend fun delay(timeMillis: Long) {
    // Zero or negative times return at once without suspending, so no cancellation check happens
    // on this path.
    if (timeMillis <= 0) {
        return
    }
    suspendCancellableCoroutine<Unit> { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE means "never resume"
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelayFromContext().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

suspend fun delay(duration: Duration) {
    return delay(duration.toDelayMillis())
}

/**
 * A dispatcher that implements Delay schedules the resume itself; any other interceptor falls back
 * to DefaultDelay.
 */
@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.getDelayFromContext(): Delay = get(ContinuationInterceptor) as? Delay ?: kotlinx.coroutines.DefaultDelay

/**
 * Rounds a positive duration up to whole milliseconds; a non-positive duration gives 0.
 */
fun Duration.toDelayMillis(): Long {
    return when (isPositive()) {
        // Adding 999,999 ns before truncating rounds up: 1 ns becomes 1 ms, 1 ms stays 1 ms, and
        // 1.000001 ms becomes 2 ms.
        true -> (this + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
}
