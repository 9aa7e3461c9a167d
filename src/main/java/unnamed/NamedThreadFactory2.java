/*
 * Thread factory that wraps each task, creates the thread with Executors.defaultThreadFactory()
 * and names it from a prefix plus a running count.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * getAndIncrement gives each thread a distinct number even when calls run concurrently;
     * numbering starts at 0, so the first thread is named prefix + " Thread #0".
     */
    public final AtomicLong threadCounter = new AtomicLong();
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper is built with this factory as an argument; newThread itself never reads
        // priority or threadPolicy.
        runnable = new DispatchRunnable9(this, runnable, 29);
        Thread newThread = DEFAULT_FACTORY.newThread(runnable);
        Locale locale = Locale.ROOT;
        long threadNumber = this.threadCounter.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + threadNumber);

        return newThread;
    }
}
