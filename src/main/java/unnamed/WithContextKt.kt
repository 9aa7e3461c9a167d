package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun <T, R> withThreadContext(
    context: CoroutineContext,
    value: T,
    countOrElement: Any?,
    block: suspend (T) -> R,
): R {
    // The returned state is held so the finally block can restore it, even when the block throws.
    val oldValue = dyc.c(context, countOrElement)

    try {
        // The block runs with a continuation that reports the given context
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
        }
    } finally {
        dyc.a(context, oldValue)
    }
}
