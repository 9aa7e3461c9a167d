/*
 * Runs the producer block through the parent channel flow builder, then checks that the block left
 * the channel closed for sending, and otherwise throws IllegalStateException with guidance text.
 * create rebuilds this same class with the new context, capacity and overflow settings, so copies
 * made from it keep the same check.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Channel flow builder that fails when its block returns without closing the channel. */
class CallbackFlowBuilder(
    val block: Function2<ProducerScope<Any?>, Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<Any?>(block, context, capacity, onBufferOverflow, 0) {

    protected override suspend fun collectTo(scope: ProducerScope<Any?>) {
        super.collectTo(scope)
        // This is checked only after the block has returned. A channel still open for sending at
        // that point means the block finished without waiting for the channel to close.
        if (scope.isClosedForSend) {
            return
        }
        error(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }

    protected override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<Any?> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
