/*
 * Continuation that stores the value it is resumed with and re-enters
 * SocketEventFlowAdapter.runSuspended with itself, so that method can continue from the step saved
 * in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public final SocketEventFlowAdapter host;

    public CoroutineStateMachine(SocketEventFlowAdapter host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        int mask = Integer.MIN_VALUE;
        // Sets the high bit of label so that the re-entered method can tell a resume from a fresh
        // call.
        this.label |= mask;
        return host.runSuspended((CoroutineScopeState) null, this);
    }
}
