/*
 * Resumption frame for a suspend function in SessionManager. On resume it saves the result and
 * calls SessionManager.a again with itself, so that function continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager continuation;

    public SuspendingInvoker(SessionManager sessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.continuation = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following the Kotlin suspend
        // convention that lets a recognise and reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.a(this);
    }
}
