/*
 * Static holder for shared logging: one Logger2 is published as logger, INSTANCE and Companion.
 * logError forwards throwables to that logger, while log goes straight to Timber. pendingLogs
 * starts empty and handlers starts as an empty Timber.Tree array.
 */
package unnamed;

import java.util.ArrayList;

import timber.log.Timber;

public abstract class LogHolder
{
    final public static Logger2 logger;
    final public static ArrayList pendingLogs;
    public static volatile Timber.Tree[] handlers;

    static {
        logger = new Logger2();
        pendingLogs = new ArrayList();
        handlers = new Timber.Tree[] {};
    }

    public static void logError(final Throwable throwable) {
        LogHolder.logger.logThrowable(throwable);
    }

    /**
     * These must stay below the static block, which assigns logger before they read it.
     */
    public static final Logger2 INSTANCE = logger;
    public static final Logger2 Companion = logger;
    /** The Timber facade under the name that MainActivityRunnable reads. */
    public static final LogRegistry registry = new LogRegistry();

    public static void log(int priority, Throwable t, String message) {
        Timber.log(priority, t, message);
    }

}
