package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ExecutionSequencer cleanup (kind 2): once the task is done, the sequence's tail
 * follows the previous step; when the caller cancelled the result before the task started, the
 * task is cancelled and never runs.
 */
public final class SequenceCleanup implements Runnable {
    public final InterruptibleTask task;
    public final PendingFuture pending;
    public final ListenableFuture previous;
    public final ListenableFuture result;
    public final SequentialRunner runner;
    public final int kind;

    public SequenceCleanup(InterruptibleTask task, PendingFuture pending, ListenableFuture previous, ListenableFuture result, SequentialRunner runner, int kind) {
        this.task = task;
        this.pending = pending;
        this.previous = previous;
        this.result = result;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            pending.setFuture(previous);
        } else if (result.isCancelled() && runner.trySetCancelled()) {
            task.cancel(false);
        }
    }
}
