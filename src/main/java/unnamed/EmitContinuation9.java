/*
 * Holds the suspended state of the collector's emit call. On resume it stores the result, sets the
 * sign bit of label to mark the re-entry, and calls emit again with itself so emit picks up from
 * its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {

    public Object result;
    public int label;
    public final JsonSerializingCollector collector;

    public EmitContinuation9(JsonSerializingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
