/*
 * Continuation for SuspendCollectorWrapper.emit: resuming stores the result, flags the label and
 * calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCollectorWrapper owner;

    public EmitContinuation6(SuspendCollectorWrapper suspendCollectorWrapper, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; the resumed call receives its result and label through this
        // continuation.
        return this.owner.emit(null, this);
    }
}
