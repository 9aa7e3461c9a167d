package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for a renamed copy of kotlinx's internal SubscriptionCountStateFlow: the count of a
 * shared flow's subscribers, as a shared flow that replays the latest count. setInitial seeds it,
 * adjust adds a change to it (SlotPool calls both under or after its lock).
 */
public final class SubscriptionCounter {
    public final MutableSharedFlow<Integer> flow;
    private int count;

    public SubscriptionCounter(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized void setInitial(int value) {
        count = value;
        flow.tryEmit(value);
    }

    public synchronized void adjust(int delta) {
        count += delta;
        flow.tryEmit(count);
    }
}
