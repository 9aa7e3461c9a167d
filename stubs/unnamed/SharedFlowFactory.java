package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for a renamed copy of kotlinx's MutableSharedFlow() factory with its default arguments
 * (MutableSharedFlow$default): bit 1 of the mask takes the default replay, bit 2 the default extra
 * buffer, bit 4 the default overflow (SUSPEND). Hands on to SharedFlowKt.
 */
public final class SharedFlowFactory {
    private SharedFlowFactory() {}

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
