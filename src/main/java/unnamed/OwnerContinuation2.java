/*
 * Continuation for SocketEventFlowAdapter.runSuspended. On resumption it stores the result and
 * sets label's sign bit, the usual marker of a resumed call, and then calls runSuspended again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public CoroutineScopeState result;
    public Object data;
    public int label;
    public final SocketEventFlowAdapter owner;

    public OwnerContinuation2(SocketEventFlowAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        label |= Integer.MIN_VALUE;
        return owner.runSuspended(null, this);
    }
}
