/*
 * Continuation for ResponseConverter.runSuspended. On resume it saves the result, marks label and
 * calls runSuspended again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {

    public int label;

    public Object result;

    public final ResponseConverter owner;

    public SuspendContinuation13(ResponseConverter responseConverter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = responseConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspended(null, this);
    }
}
