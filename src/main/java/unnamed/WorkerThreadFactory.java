package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of AsyncExecutors.executor, each named with the next number.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;

    public WorkerThreadFactory(int start) {
        this.counter = new AtomicInteger(start);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AsyncExecutors #" + counter.incrementAndGet());
    }
}
