/*
 * Suspend-state holder for WrapperFactory.runSuspended, which keeps the collector state, last
 * result and resume label here between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public CoroutineScopeState collectorState;
    public Object result;
    public int label;
    public final WrapperFactory flow;
    
    public StateContinuation2(final WrapperFactory flow, final ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so runSuspended reuses this
        // continuation instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.runSuspended(null, this);
    }
}
