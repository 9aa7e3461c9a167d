package unnamed;

import timber.log.Timber;

/** Stand-in for a renamed logging facade over timber.log.Timber; its loggers are Logger2. */
public final class LogRegistry {

    public static final Logger2 logger = new Logger2();
    public static final Logger2 LOGGER = logger;
    public static final Logger2 INSTANCE = logger;
    public static final Logger2 current = logger;

    public static void log(String message) { Timber.d(message); }
    public static void debug(String message, Object... args) { Timber.d(message, args); }
    public static void logError(Throwable t) { Timber.e(t); }
}
