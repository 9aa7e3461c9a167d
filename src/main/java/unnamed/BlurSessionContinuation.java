/*
 * Coroutine continuation for WebSocketManager.connectAttempt. It keeps the step label and the last
 * result. On resume it sets the label's sign bit, so connectAttempt knows it is continuing rather
 * than starting, then calls it again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlurSessionContinuation extends ContinuationImpl {

    public int label;
    public final WebSocketManager manager;
    public Object result;

    public BlurSessionContinuation(WebSocketManager webSocketManager, Continuation continuation) {
        super(continuation);
        this.manager = webSocketManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectAttempt(this);
    }
}
