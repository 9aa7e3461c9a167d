/*
 * Continuation for a suspended flow emit. When resumed, it stores the result, sets its resuming
 * flag and calls the collector's emit again with a null value, passing itself so emit can read the
 * stored label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public SuspendEmitContinuation(FlowCollector flowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
