/*
 * Keeps a deque of futures, each submitted to the given executor from the same Callable, so a
 * caller can take one that is already running. Both methods lock the pool object. take tops the
 * pool up to at least one entry before polling the head.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Pools futures created from a factory executed on a scheduler.
 */
public final class FuturePool {
    public final LinkedBlockingDeque pool = new LinkedBlockingDeque<>();
    public final Callable factory;
    public final java.util.concurrent.Executor scheduler;

    public FuturePool(Callable factory, java.util.concurrent.Executor scheduler) {
        this.factory = factory;
        this.scheduler = scheduler;
    }

    public final synchronized void fill(int numToAdd) {
        // Only the shortfall is submitted. Asking for 1 with 3 pooled gives -2, so nothing is
        // submitted.
        int numSlots = numToAdd - this.pool.size();

        for (int i = 0; i < numSlots; ++i) {
            // The executor must be a ListeningExecutorService, or this cast throws
            // ClassCastException.
            this.pool.add(((com.google.common.util.concurrent.ListeningExecutorService) this.scheduler).submit(this.factory));
        }

    }

    public final synchronized ListenableFuture take() {
        this.fill(1);
        return (ListenableFuture) this.pool.poll();
    }

}
