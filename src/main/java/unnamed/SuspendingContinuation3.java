/*
 * Continuation for PremiumAlbumCanceller.cancelPremiumMediaAlbum: resuming stores the result,
 * flags the label and calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PremiumAlbumCanceller owner;

    public SuspendingContinuation3(PremiumAlbumCanceller premiumAlbumCanceller, Continuation continuationStep) {
        super(continuationStep);
        this.owner = premiumAlbumCanceller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The method takes only this continuation, so result and label are all the state it gets
        // back.
        return this.owner.cancelPremiumMediaAlbum(this);
    }
}
