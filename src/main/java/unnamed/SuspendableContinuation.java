/*
 * Keeps the state of a suspended CloudFunctionCaller.callAwait call so it can resume; the fields
 * match callAwait's parameter types and hold values that must survive a suspension.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Class type;
    public String cacheKey;
    public boolean firstFlag;
    public Map arguments;
    public boolean secondFlag;

    public final CloudFunctionCaller owner;

    public SuspendableContinuation(CloudFunctionCaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering callAwait with this object marks the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callAwait((String)null, (Map)null, (Class)null, false, false, (Continuation)this);
    }
}
