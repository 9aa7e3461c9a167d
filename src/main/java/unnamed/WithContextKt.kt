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
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        // The returned state is held so the finally block can restore it as soon as the block
        // returns or suspends, even when it throws.
        val oldValue = dyc.c(context, countOrElement)

        try {
            // The block runs with a continuation that reports the given context
            block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
        } finally {
            dyc.a(context, oldValue)
        }
    }
}
