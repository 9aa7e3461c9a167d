package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final boolean daemon;
    public final String namePrefix;

    public final SharedConstants priority;
    public final ThreadFactorySource source;

    public GlideThreadFactory(ThreadFactorySource source, String namePrefix, boolean daemon) {
        SharedConstants sharedConstants = SharedConstants.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.source = source;
        this.namePrefix = namePrefix;
        this.priority = sharedConstants;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AsyncTaskRunnable asyncTaskRunnable = new AsyncTaskRunnable(this, runnable, 22, false);
        this.source.getClass();
        Thread thread = new PriorityThread(asyncTaskRunnable);
        StringBuilder sb = new StringBuilder("glide-");
        sb.append(this.namePrefix);
        sb.append("-thread-");
        sb.append(this.threadCount.getAndIncrement());
        thread.setName(sb.toString());
        return thread;
    }
}
