/*
 * Continuation for TimedExecutor.executeWithTimeout: resuming stores the result, flags the label
 * and calls executeWithTimeout again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Not assigned anywhere in this class.
     */
    public RecaptchaEventLogger cachedValue;
    public final TimedExecutor owner;

    public StepContinuation(TimedExecutor timedExecutor, Continuation continuation2) {
        super(continuation2);
        this.owner = timedExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the resumed call gets its state from this
        // continuation.
        return this.owner.executeWithTimeout(null, this);
    }
}
