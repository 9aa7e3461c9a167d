/*
 * Suspension state for PremiumAlbumCanceller.cancelFailedTasks: on resume it records the result
 * and calls that method again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int count;
    public MediaItem2 current;
    public int index;
    public final PremiumAlbumCanceller owner;
    public Object result;
    public int state;

    public IteratorContinuation(PremiumAlbumCanceller premiumAlbumCanceller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = premiumAlbumCanceller;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of state before re-entering, leaving the lower bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelFailedTasks(this);
    }
}
