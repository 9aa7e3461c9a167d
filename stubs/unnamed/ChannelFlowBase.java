package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx.coroutines' internal ChannelFlowOperator as the kept copies use it: a
 * channel flow over an upstream flow, which subclasses collect.
 */
public abstract class ChannelFlowBase extends ChannelFlowCopy {
    public final ValueCollector flow;

    public ChannelFlowBase(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, ValueCollector flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract ValueCollector getFlow();

    public abstract Object collectFlow(FlowCollector2 collector, Continuation continuation);
}
