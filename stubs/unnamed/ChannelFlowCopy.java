package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx.coroutines' internal ChannelFlow as the kept flow copies use it: a flow
 * that runs in its own context with a channel of the given capacity and overflow policy, and can
 * be copied with other settings.
 */
public abstract class ChannelFlowCopy {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowCopy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlowCopy create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /**
     * The upstream flow that a fused operator can collect directly; a plain channel flow has none
     * (null), copies that only change the channel's settings hand out their source.
     */
    public kotlinx.coroutines.flow.Flow fuseCollector() {
        return null;
    }
}
