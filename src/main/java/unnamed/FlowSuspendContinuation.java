/*
 * Resumption frame for a suspending fetch. On resume it stores the incoming result and calls
 * block.fetch again with itself as the continuation. Any finished value is wrapped in a
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultFetcher block;

    public FlowSuspendContinuation(ResultFetcher block, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells the re-entered fetch that this frame is resuming, so it
        // continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        object = this.block.fetch(null, 0L, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
