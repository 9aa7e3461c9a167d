/*
 * Holds resume state for a suspending getItemsByStatus call on a MediaItemLocalSource.
 * invokeSuspend stores the result, sets label's top bit, and then calls getItemsByStatus again
 * with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaItemLocalSource outer;

    public SuspendContinuation3(MediaItemLocalSource mediaItemLocalSource, ContinuationImpl continuation) {
        super(continuation);
        this.outer = mediaItemLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getItemsByStatus(null, this);
    }
}
