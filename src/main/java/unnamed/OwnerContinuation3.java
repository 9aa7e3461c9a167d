/*
 * Coroutine continuation for PrivateCallManager.onPrivateCallEvent that holds its saved event,
 * state label and resume result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends ContinuationImpl {
    public PrivateCallDocumentEvent L$0;
    public int label;
    public final PrivateCallManager owner;
    public Object result;

    public OwnerContinuation3(PrivateCallManager privateCallManager, Continuation continuation2) {
        super(continuation2);
        this.owner = privateCallManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, so the re-entered call with a null event
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPrivateCallEvent(null, this);
    }
}
