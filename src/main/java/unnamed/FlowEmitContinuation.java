/*
 * Holds the result a suspended emit resumes with, sets the sign bit of label, and calls the
 * collector's emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FlowEmitContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    public final FlowCollector flow;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation)this);
    }
}
