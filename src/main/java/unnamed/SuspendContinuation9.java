/*
 * Resumption frame for a suspending execute call on CachedRequestFactory: it stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters execute with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CachedRequestFactory continuation;

    public SuspendContinuation9(CachedRequestFactory cachedRequestFactory, ContinuationImpl completion) {
        super(completion);
        this.continuation = cachedRequestFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.execute(null, this);
    }
}
