/*
 * Holds the suspended state of a coroutine call to JsonSerializingCollector.emit. It stores the
 * resume value and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object result;
    public final JsonSerializingCollector collector;
    public int label;

    public EmitContinuation10(JsonSerializingCollector jsonSerializingCollector, Continuation continuation) {
        super(continuation);
        this.collector = jsonSerializingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so emit continues from its saved step rather
        // than treating this as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
