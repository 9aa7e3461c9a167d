/*
 * Coroutine continuation for MrtdAuthenticator.authenticate. When resumed, it records the value in
 * result, sets the top bit of flags and calls authenticate again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final MrtdAuthenticator delegate;
    public Object state;

    public SuspendingContinuation7(MrtdAuthenticator mrtdAuthenticator, ContinuationImpl completion) {
        super(completion);
        this.delegate = mrtdAuthenticator;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.authenticate(this);
    }
}
