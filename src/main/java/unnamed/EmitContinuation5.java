/*
 * Continuation frame for a suspended emit call. When resumed, it stores the result, sets the top
 * bit of the label and re-enters the collector's emit with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int labelState;

    public EmitContinuation5(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 lets emit tell that this frame is a resumption and not a fresh call.
        this.labelState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
