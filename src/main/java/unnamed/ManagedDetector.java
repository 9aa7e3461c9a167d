/*
 * Reference-counted detector base. Subclasses provide initialize and release, and callers queue
 * work through submitTask and releaseAsync. Both methods require referenceCount to be positive and
 * send a runnable to the shared taskQueue through executeSequentially. submitTask links the
 * caller's cancellation token to the returned Task by way of a second, internal token source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ManagedDetector {
    public final AtomicInteger referenceCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Every submitted task and release passes through this one holder.
     */
    public final MultiRoleHolder taskQueue = new MultiRoleHolder(11);

    public abstract void initialize() throws MlKitException;

    public abstract void release();

    public final Task submitTask(final Executor executor, final Callable call, final CancellationToken cancellationToken) {
        // Throws if no reference is held, so work can be submitted only after the count is above
        // zero.
        Checks2.checkState(this.referenceCount.get() > 0);
        // An already-cancelled token returns a cancelled Task and queues nothing.
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // The completion source uses the internal token, so cancelling cancellationTokenSource
        // cancels the returned Task.
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<Object>(cancellationTokenSource.getToken());
        // Wraps the caller's executor together with the caller's token, the internal source and
        // the completion source.
        final CancellableExecutor cancellableExecutor = new CancellableExecutor(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);
        final MultiRoleHolder taskQueue = this.taskQueue;
        final CallableRunnable callableRunnable = new CallableRunnable(this, cancellationToken, cancellationTokenSource, call, taskCompletionSource, 10, false);
        taskQueue.executeSequentially(callableRunnable, cancellableExecutor);
        return taskCompletionSource.getTask();
    }

    public final void releaseAsync(final Executor executor) {
        Checks2.checkState(this.referenceCount.get() > 0);
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<Object>();
        final MultiRoleHolder taskQueue = this.taskQueue;
        final CompletionRunnable completionRunnable = new CompletionRunnable(this, taskCompletionSource, 5);
        taskQueue.executeSequentially(completionRunnable, executor);
        // The completion Task is fetched and thrown away, so callers cannot wait for the release
        // to finish.
        taskCompletionSource.getTask();
    }
}
