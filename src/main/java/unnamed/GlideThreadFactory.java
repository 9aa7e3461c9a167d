/*
 * Thread factory that wraps each task in an AsyncTaskRunnable, runs it on a new PriorityThread,
 * and names threads with a per-factory counter.
 */
package unnamed;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final boolean daemon;
    public final String namePrefix;

    public final GlideExecutor.UncaughtThrowableStrategy priority;
    public final ThreadFactory source;

    public GlideThreadFactory(ThreadFactory source, String namePrefix, boolean daemon) {
        // The field named priority always holds the DEFAULT uncaught throwable strategy.
        GlideExecutor.UncaughtThrowableStrategy sharedConstants = GlideExecutor.UncaughtThrowableStrategy.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.source = source;
        this.namePrefix = namePrefix;
        this.priority = sharedConstants;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AsyncTaskRunnable asyncTaskRunnable = new AsyncTaskRunnable(this, runnable, 22, false);
        // Dereferences source only so that a null source throws NullPointerException here. The
        // thread itself is not created by source.
        this.source.getClass();
        Thread thread = new PriorityThread(asyncTaskRunnable);
        StringBuilder sb = new StringBuilder("glide-");
        sb.append(this.namePrefix);
        sb.append("-thread-");
        // getAndIncrement keeps names unique across concurrent calls. With prefix source, the
        // threads are named glide-source-thread-0, then glide-source-thread-1.
        sb.append(this.threadCount.getAndIncrement());
        thread.setName(sb.toString());
        return thread;
    }
}
