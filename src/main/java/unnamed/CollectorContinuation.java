/*
 * Suspension state for a suspending emit on ViewModelFlowCollector: it keeps the resume label, the
 * delivered result and a saved value, and on resumption it calls emit again with itself so that
 * the collector continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ViewModelFlowCollector collector;

    public CollectorContinuation(ViewModelFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation, so emit can tell its
        // own saved state apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public Object savedState;
}
