/*
 * Wraps a Runnable so it can run as a Callable and be cancelled. The AtomicReference holds the
 * Future running it, or a marker: FINISHED after the run, DISPOSED after disposal. setFuture, call
 * and dispose settle their races through this reference.
 */
package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference implements Callable, Disposer {
    public static final FutureTask FINISHED = new FutureTask(Functions.EMPTY_RUNNABLE, null);
    public static final FutureTask DISPOSED = new FutureTask(Functions.EMPTY_RUNNABLE, null);

    public final Runnable task;
    public Thread runner;

    public DisposableRunnable(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future future) {
        Future future2;
        do {
            future2 = (Future)this.get();
            // Once the task has run, the new future is neither stored nor cancelled.
            if (future2 == FINISHED) {
                return;
            }

            if (future2 == DISPOSED) {
                // The task was disposed first, so the arriving future is cancelled at once. It is
                // interrupted only if the caller is not the thread running the task.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while(!this.compareAndSet(future2, future));

    }

    @Override
    public final Object call() {
        FutureTask future = FINISHED;
        this.runner = Thread.currentThread();

        try {
            this.task.run();
        } finally {
            this.lazySet(future);
            this.runner = null;
        }

        return null;
    }

    @Override
    public final void dispose() {
        Future future = (Future)this.get();
        if (future != FINISHED) {
            FutureTask future2 = DISPOSED;
            // If no future is recorded yet (null), DISPOSED is stored and nothing is cancelled;
            // setFuture cancels the future later, when it arrives.
            if (future != future2 && this.compareAndSet(future, future2) && future != null) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }

    }
}
