/*
 * Bundles a Runnable with its delay in nanoseconds and the scheduler it belongs to; future is the
 * only mutable field and stays null until assigned.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public final DelayedTaskScheduler queue;
    public final Runnable task;
    public final long delayNanos;
    public ScheduledFuture future;

    public ScheduledTaskHolder(DelayedTaskScheduler queue, Runnable task, long delayNanos) {
        this.queue = queue;
        this.task = task;
        this.delayNanos = delayNanos;
    }
}
