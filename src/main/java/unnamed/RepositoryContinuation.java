/*
 * Keeps the suspended state of ResponseConverter.runSuspended: the last resume result, a state
 * label and the owning converter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object $result;
    public int label;
    public final ResponseConverter this$0;

    public RepositoryContinuation(ResponseConverter repositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // The sign bit on label marks the re-entry into runSuspended as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspended(null, this);
    }
}
