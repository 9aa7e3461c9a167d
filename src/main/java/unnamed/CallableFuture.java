/*
 * A cancellable future that runs a Callable through a task object. run executes the task once and
 * then clears it, so later runs do nothing. interruptTask forwards to the task only if the future
 * was interrupted. pendingToString describes the task while it is still set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture extends CancellableFutureBase implements RunnableFuture {
    /**
     * Becomes null after run or interruptTask. Each method reads it once into a local, so a clear
     * happening at the same time cannot null it mid-use.
     */
    public volatile AbstractTask task;

    public CallableFuture(Callable callable) {
        this.task = new CallableTaskRunnable(this, callable);
    }

    @Override
    public final void interruptTask() {
        AbstractTask task;
        // The task is dropped whether or not it was interrupted.
        if (wasInterrupted() && (task = this.task) != null) {
            task.interrupt();
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        AbstractTask task = this.task;
        if (task != null) {
            String description = task.toString();
            // The capacity adds 7 for the six characters of "task=[" and the closing "]".
            return BuildHelpers.appendThreeToBuilder(new StringBuilder(description.length() + 7), "task=[", description, "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        AbstractTask task = this.task;
        if (task != null) {
            task.run();
        }
        this.task = null;
    }

    /**
     * This constructor leaves task null, so run and interruptTask do nothing and pendingToString
     * falls through to the superclass.
     */
    public CallableFuture() {
    }
}
