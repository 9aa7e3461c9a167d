/*
 * Runs tasks on a delegate executor and, depending on the mode, decides what happens when the
 * delegate rejects a task or is not yet known. Modes 0, 2 and the default report a
 * RejectedExecutionException to the backing object instead of throwing it. Mode 1 fetches its
 * executor from a shared pool on first use. Mode 3 hands a task to the delegate only while a
 * semaphore permit can be taken, and otherwise runs it on the calling thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.internal.SharedResourceHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

/**
 * mode fixes what backing holds: 0 a RejectionHandler, 1 an executor pool, 2 a
 * CancellableFutureBase, 3 a Semaphore, any other a settable CancellableFutureBase.
 */
public final class ConfigurableExecutor implements Executor {
    public final int mode;
    public final Object backing;
    /**
     * In mode 1 this stays null until the first execute call fills it, and in that mode it is
     * guarded by this object's lock.
     */
    public Executor delegate;

    /**
     * backing is the future itself. Mode 2 and the default cast it to CancellableFutureBase when a
     * rejection arrives, so in those modes the future must be a CancellableFutureBase.
     */
    public ConfigurableExecutor(Executor executor, ListenableFuture futureStatus, int mode) {
        this.mode = mode;
        this.delegate = executor;
        this.backing = futureStatus;
    }

    public ConfigurableExecutor(RejectionHandler rejectionHandler, Executor executor) {
        this.mode = 0;
        this.delegate = executor;
        this.backing = rejectionHandler;
    }

    public ConfigurableExecutor(CallbackDispatcher2 executorPool) {
        this.mode = 1;
        Preconditions3.checkNotNull(executorPool, "executorPool");
        this.backing = executorPool;
    }

    public ConfigurableExecutor() {
        this.mode = 3;
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        // Four permits, so tryAcquire fails while four are held and not yet released.
        Semaphore semaphore = new Semaphore(4);
        this.backing = semaphore;
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor2;
        switch (this.mode) {
            case 0:
                try {
                    this.delegate.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((RejectionHandler) this.backing).onRejected(e);
                    return;
                }
            case 1:
                // Lazily take the executor from the pool on first use.
                synchronized (this) {
                    if (this.delegate == null) {
                        Executor executor3 = (Executor) SharedResourceHolder.get(((CallbackDispatcher2) this.backing).pool);
                        Preconditions3.checkNotNullFormatted(executor3, this.delegate, "%s.getObject()");
                        this.delegate = executor3;
                    }
                    executor2 = this.delegate;
                }
                executor2.execute(runnable);
                return;
            case 2:
                try {
                    this.delegate.execute(runnable);
                    return;
                } catch (RejectedExecutionException e2) {
                    ((CancellableFutureBase) this.backing).setException(e2);
                    return;
                }
            case 3:
                // Run inline when no permit is free or the executor rejects the task.
                if (((Semaphore) this.backing).tryAcquire()) {
                    try {
                        // The wrapper receives this executor along with the task. This method
                        // releases the permit only on the rejection path below.
                        this.delegate.execute(new DelayedRemoval(this, runnable, 0));
                        return;
                    } catch (RejectedExecutionException unused) {
                        ((Semaphore) this.backing).release();
                        runnable.run();
                        return;
                    }
                }
                runnable.run();
                return;
            default:
                Executor executor4 = this.delegate;
                CancellableFutureBase future = (CancellableFutureBase) this.backing;
                try {
                    executor4.execute(runnable);
                    return;
                } catch (RejectedExecutionException e3) {
                    future.setException(e3);
                    return;
                }
        }
    }
}
