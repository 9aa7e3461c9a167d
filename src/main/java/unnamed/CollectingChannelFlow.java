/*
 * Channel-backed flow that, when collected, forwards the wrapped upstream Flow straight to the
 * collector, while ChannelFlowBase holds the buffering capacity, overflow policy and context. The
 * mask constructor fills in defaults. create rebuilds an instance with new channel settings around
 * the same upstream flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingChannelFlow extends ChannelFlowBase {

    // Bits of the mask select the default values.
    public CollectingChannelFlow(Flow valueCollector, CoroutineContext channelCoroutineScope, int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
        // Bit 2 selects EmptyCoroutineContext, bit 4 selects capacity -3 and bit 8 selects
        // BufferOverflow.SUSPEND. The base constructor takes these in a different order from this
        // constructor's parameters.
        super((defaultsMask & 4) != 0 ? -3 : capacity,
                (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow,
                (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : channelCoroutineScope,
                valueCollector);
    }

    @Override
    public final ChannelFlowCopy create(CoroutineContext channelCoroutineScope, int capacity, BufferOverflow bufferOverflow) {
        // Only the channel settings change; the upstream flow is carried over, so every copy still
        // collects the same source.
        return new CollectingChannelFlow(capacity, bufferOverflow, channelCoroutineScope, this.flow);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final Object collectFlow(FlowCollector flowCollector2, Continuation continuation2) {
        // Collection may suspend. In that case the COROUTINE_SUSPENDED marker is passed back so
        // the caller's continuation resumes later; otherwise completion is reported as Unit.
        Object object = this.flow.collect(flowCollector2, continuation2);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are already in ChannelFlowBase order and are passed through unchanged.
     */
    public CollectingChannelFlow(int capacity, BufferOverflow bufferOverflow, CoroutineContext channelCoroutineScope, Flow valueCollector) {
        super(capacity, bufferOverflow, channelCoroutineScope, valueCollector);
    }
}
