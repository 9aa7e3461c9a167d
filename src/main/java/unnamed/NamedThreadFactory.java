/*
 * Wraps another ThreadFactory, renaming each thread it creates with a format string and an
 * incrementing shared counter. It can also force the daemon flag.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory
{
    public final AtomicLong counter;
    public final ThreadFactory delegate;
    public final Boolean daemon;
    public final String nameFormat;
    
    public NamedThreadFactory(final ThreadFactory threadFactory, final String nameFormat, final AtomicLong asParam, final Boolean daemonTemplate) {
        // A null asParam leaves counter null, and newThread then throws NullPointerException, so a
        // counter must be supplied.
        AtomicLong counter = null;
        this.delegate = threadFactory;
        this.nameFormat = nameFormat;
        if (asParam != null) {
            counter = asParam;
        }
        this.counter = counter;
        this.daemon = daemonTemplate;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread newThread = this.delegate.newThread(runnable);
        Objects.requireNonNull(newThread);
        final String nameFormat = this.nameFormat;
        final Object[] array = new Object[1];
        final AtomicLong counter = this.counter;
        Objects.requireNonNull(counter);
        // getAndIncrement numbers threads in creation order. With a counter at 0 and the format
        // "worker-%d", the names are worker-0, worker-1 and so on. A shared AtomicLong keeps the
        // numbers distinct across threads.
        array[0] = counter.getAndIncrement();
        // Locale.ROOT keeps the number formatting independent of the device's default locale.
        newThread.setName(String.format(Locale.ROOT, nameFormat, array));
        final Boolean daemon = this.daemon;
        // A null daemon leaves whatever daemon flag the delegate set.
        if (daemon != null) {
            newThread.setDaemon((boolean)daemon);
        }
        return newThread;
    }
}
