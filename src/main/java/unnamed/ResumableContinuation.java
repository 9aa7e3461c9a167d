/*
 * Continuation that resumes a suspended emit call on IndexedFlowEmitter by handing itself back to
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IndexedFlowEmitter flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resume and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public ResumableContinuation(IndexedFlowEmitter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
}
