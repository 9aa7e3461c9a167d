/*
 * Saves the resumed result and the state label for the collector's reconnect coroutine, then
 * re-enters handleReconnect with a zero argument and this object. Setting the top bit turns a
 * label of 2 into -2147483646.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamEventCollector2 owner;

    public SuspendContinuation7(StreamEventCollector2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleReconnect(0, this);
    }
}
