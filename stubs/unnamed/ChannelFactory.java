package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for a renamed copy of kotlinx's Channel() factory with its default arguments, merged
 * with MutableSharedFlow()'s (createSharedFlow, as SharedFlowFactory.create).
 */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static Channel create(int capacity, int mask, Object marker) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static kotlinx.coroutines.flow.MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowFactory.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
