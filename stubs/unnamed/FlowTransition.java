package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' private SharingConfig (the kept copy FlowUtils builds it): how a
 * flow is shared - its upstream, the extra buffer above the replay, the overflow policy and the
 * context that the sharing coroutine adds.
 */
public final class FlowTransition {
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final Flow upstream;

    public FlowTransition(int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
    }
}
