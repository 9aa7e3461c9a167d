/*
 * Runs a Callable as a RunnableFuture by wrapping it in an AsyncCallableFuture, and keeps that
 * inner task only until it has run or the future is done.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class ListenableTask extends CancellableFutureBase implements RunnableFuture {
    public volatile AbstractTask task;

    public ListenableTask(Callable callable) {
        this.task = new AsyncCallableFuture(this, callable);
    }

    @Override
    public final void afterDone() {
        // On a cancellation that interrupted, the inner task is interrupted before the reference
        // is dropped.
        if (wasInterrupted()) {
            AbstractTask task = this.task;
            if (task != null) {
                task.interruptTask();
            }
        }
        // Clearing the field releases the callable and turns later run calls into no-ops.
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        AbstractTask task = this.task;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        AbstractTask task = this.task;
        if (task != null) {
            task.run();
        }
        // Because the field is cleared after running, a second run call finds null and does
        // nothing.
        this.task = null;
    }

    public ListenableTask() {
    }
}
