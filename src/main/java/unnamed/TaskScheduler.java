package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs a component's work one task at a time on its own worker thread: posted tasks in order,
 * scheduled ones (index backfill, garbage collection) after their delay. {@code target} is the
 * component it works for.
 */
public final class TaskScheduler {
    public final Object target;

    /** Set once the worker thread can take tasks; loggers drop their reports before that. */
    public volatile boolean initialized;

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();

    public TaskScheduler(Object target) {
        this.target = target;
        this.initialized = true;
    }

    public void post(Runnable task) {
        worker.execute(task);
    }

    public void schedule(TaskType type, long delayMs, Runnable task) {
        worker.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
