/*
 * Continuation holding the locals and the label of a suspend call into Async.execute. Each
 * resumption stores the result and re-enters that call with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl
{
    public CameraTarget target;
    public PendingState state;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before Async.execute is re-entered, and result carries the
        // resumed value into that call.
        this.label |= Integer.MIN_VALUE;
        return Async.execute(null, this);
    }
    
    public SuspendContinuation2(final Continuation completion) {
        super(completion);
    }
}
