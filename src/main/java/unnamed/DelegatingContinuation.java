/*
 * Holds the resume state of a suspended CallbackChannelFlow.collect call: the resumed result, a
 * saved job and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for {@link CallbackChannelFlow#collect}.
 */
public final class DelegatingContinuation extends ContinuationImpl {

    public Object result;

    public PendingJob job;

    public int state;
    public final CallbackChannelFlow owner;

    public DelegatingContinuation(
        final CallbackChannelFlow __owner,
        final ContinuationImpl __completion
    ) {
        super(__completion);
        this.owner = __owner;
    }

    @Override
    public final Object invokeSuspend(final Object __result) {
        result = __result;
        // Sign bit marks the call as resumed
        state |= Integer.MIN_VALUE;
        // Hands this continuation back to collect with a null collector, so the call carries on
        // from the saved state.
        return owner.collect(null, this);
    }
}
