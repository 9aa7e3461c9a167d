/*
 * Suspension state for AbortingCollector.emit: the result, label and spilled values survive while
 * the call is suspended, and resuming re-enters emit with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl
{
    public Object result;
    public int label;
    public Object spilledValue;
    public int spilledIndex;
    public final AbortingCollector collector;

    public EmitContinuation12(final AbortingCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering tells emit this is a resumption, not a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
