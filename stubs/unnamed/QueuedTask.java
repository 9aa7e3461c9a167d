package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the sequential executor's queued entry in the kept library code (MultiRoleHolder's
 * executeSequentially): a task and the executor it is to run on once the one before it is done.
 */
public final class QueuedTask {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
