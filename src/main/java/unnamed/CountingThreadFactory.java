package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes the threads of the task-awaiting executor, each named with the next number of counter.
 */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong counter;
    public final int kind;

    public CountingThreadFactory(AtomicLong counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + counter.getAndIncrement());
        return thread;
    }
}
