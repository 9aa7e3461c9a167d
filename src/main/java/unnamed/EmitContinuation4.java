/*
 * Resumption state for a suspended emit call. invokeSuspend keeps the result and sets the sign bit
 * of label, which marks the call as a resume rather than a fresh call. It then calls
 * collector.emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public Object pending;
    public final FlowCollector collector;

    public EmitContinuation4(FlowCollector flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit((Object) null, this);
    }
}
