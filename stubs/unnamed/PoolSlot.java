package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a renamed copy of kotlinx's internal AbstractSharedFlowSlot: one slot of a shared
 * flow's collector pool (SlotPool). allocate takes the free slot for the pool and says whether it
 * was free; free gives it back and answers the continuations that then may resume.
 */
public abstract class PoolSlot {
    public abstract boolean allocate(SlotPool pool);

    public abstract Continuation[] free(SlotPool pool);
}
