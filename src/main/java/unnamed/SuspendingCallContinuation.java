/*
 * Continuation frame for a suspending call that resumes through withTimeoutOrNull.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Ref.ObjectRef owner;
    public Object result;
    public int state;

    public SuspendingCallContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // On resume, the result is stored and the sign bit of state is set before
        // withTimeoutOrNull is called again with this frame as its continuation.
        this.state |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
