/*
 * Delayer backed by a single scheduled executor thread: schedule runs a task once after the given
 * milliseconds, and release stops the executor.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SingleThreadDelayer implements Delayer {
    public final ScheduledExecutorService scheduler;

    public SingleThreadDelayer() {
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public final void schedule(final long delayMillis, final Runnable runnable) {
        this.scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void release() {
        // shutdownNow drops tasks that have not run yet and interrupts a running one; the executor
        // rejects any schedule call made after release.
        this.scheduler.shutdownNow();
    }
}
