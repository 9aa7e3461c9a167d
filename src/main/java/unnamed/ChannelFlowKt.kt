/*
 * Suspends a producer coroutine until its channel is closed, then runs a cleanup block, whether
 * the wait ended normally or by an exception.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<*>.awaitClose(
    block: () -> Unit,
): Unit =
    if (currentCoroutineContext()[Job] !== this) {
        // Reached when the caller's Job is not this producer, which happens when it is called from
        // another coroutine.
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    } else {
        try {
            suspendCancellableCoroutine<Unit> {
                invokeOnClose { _ -> it.resume(Unit) }
            }
        } catch (e: Throwable) {
            // Cleanup runs before rethrowing, so cancellation still triggers it.
            block()
            throw e
        }
        block()
    }
