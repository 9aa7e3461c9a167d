@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in for kotlinx.coroutines' private ChannelFlowBuilder (the flow behind channelFlow): a
// ChannelFlow that runs its block, taken in its compiled form (scope, continuation), on the producer
// scope. The last argument is the compiled constructor's defaults mask (0: all given).
open class ChannelFlowBuilder<T>(
    private val block: kotlin.jvm.functions.Function2<ProducerScope<T>, kotlin.coroutines.Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(scope, it) }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow, 0)
}
