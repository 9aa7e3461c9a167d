package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

/**
 * Stand-in for a shrunk library executor that runs at most a fixed number of tasks at once on a
 * delegate executor: each task runs through SwitchRunnable kind 1, which releases its permit and
 * schedules the next queued task.
 */
public final class SemaphoreExecutor implements Executor {
    public final Executor delegate;
    public final Semaphore semaphore;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public SemaphoreExecutor(Executor delegate, int concurrency) {
        this.delegate = delegate;
        this.semaphore = new Semaphore(concurrency);
    }

    @Override
    public final void execute(Runnable runnable) {
        queue.offer(runnable);
        scheduleNext();
    }

    public final void scheduleNext() {
        while (semaphore.tryAcquire()) {
            Runnable next = queue.poll();
            if (next == null) {
                semaphore.release();
                if (queue.isEmpty()) {
                    return;
                }
                continue;
            }
            delegate.execute(new SwitchRunnable(this, next, 1));
        }
    }
}
