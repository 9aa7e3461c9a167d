/*
 * Resumption state for SessionDataSync.syncSession: on resume it stores the result and calls
 * syncSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionDataSync delegate;

    public SuspendingContinuation5(SessionDataSync delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that syncSession can read it.
        this.result = result;
        // sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return delegate.syncSession(this);
    }
}
