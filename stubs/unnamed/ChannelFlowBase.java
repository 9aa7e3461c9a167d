package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' internal ChannelFlowOperator as the kept copies use it: a
 * channel flow over an upstream flow, which subclasses collect.
 */
public abstract class ChannelFlowBase extends ChannelFlowCopy {
    public final Flow flow;

    public ChannelFlowBase(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Flow getFlow();

    public abstract Object collectFlow(FlowCollector collector, Continuation continuation);
}
