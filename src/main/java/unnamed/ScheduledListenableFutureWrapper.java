/*
 * Joins a completion source and a scheduled task into one future that is both listenable and
 * scheduled. Result, completion state and listeners come from the completion source, while delay
 * and ordering come from the scheduled task. cancel() can reach both. Methods not overridden here
 * go to delegate() through the forwarding base class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFutureWrapper extends com.google.common.util.concurrent.ForwardingFuture implements ScheduledFuture, ListenableFuture, Future {

    /**
     * Supplies the result, so completing it makes get() return and runs the listeners added here.
     */
    public final TaskCompletionSource2 listenableFuture;

    /**
     * The pending timer, which is only queried for delay and ordering and is cancelled through
     * cancel().
     */
    public final ScheduledFuture scheduledFuture;

    public ScheduledListenableFutureWrapper(TaskCompletionSource2 taskCompletionSource2, ScheduledFuture scheduledFuture) {
        this.listenableFuture = taskCompletionSource2;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final Future delegate() {
        return this.listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenableFuture.addListener(runnable, executor);
    }

    /**
     * Cancels the completion source alone and leaves the scheduled task untouched.
     */
    public final boolean cancelDelegate(boolean z) {
        return this.listenableFuture.cancel(z);
    }

    // The scheduled task is only cancelled once the delegate accepted the cancellation.
    @Override
    public final boolean cancel(boolean z) {
        boolean cancelled = cancelDelegate(z);
        if (cancelled) {
            this.scheduledFuture.cancel(z);
        }
        return cancelled;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering follows the scheduled task's delay, and an argument that is not a Delayed
        // throws ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenableFuture.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenableFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenableFuture.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenableFuture.get(timeout, timeUnit);
    }
}
