/*
 * Continuation for a SuspendCall: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls owner.invoke again with this continuation, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCall owner;

    public ResultContinuation(SuspendCall suspendCall, Continuation completion) {
        super(completion);
        this.owner = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
