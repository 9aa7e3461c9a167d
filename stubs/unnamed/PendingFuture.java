package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Guava's SettableFuture as the kept ExecutionSequencer code builds it (new, then
 * completed from another future).
 */
public final class PendingFuture extends AbstractFuture<Object> {
    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
