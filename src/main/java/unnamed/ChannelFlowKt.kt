package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun FlowCollectorScope.awaitClose(
    block: () -> Unit,
): Unit =
    if (currentCoroutineContext()[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    } else {
        try {
            suspendCancellableCoroutine<Unit> {
                invokeOnClose { _ -> it.resume(Unit) }
            }
        } catch (e: Throwable) {
            block()
            throw e
        }
        block()
    }
