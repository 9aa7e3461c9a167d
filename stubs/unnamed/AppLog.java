package unnamed;

import timber.log.Timber;

/** Stand-in for a renamed logging facade over timber.log.Timber; its loggers are Logger2. */
public class AppLog {

    public static final Logger2 logger = new Logger2();
    public static final Logger2 tree = logger;
    public static final Logger2 TREE = logger;
    public static final Logger2 INSTANCE = logger;
    public static final Logger2 DEFAULT = logger;

    public static void debug(String message) { Timber.d(message); }
    public static void error(String message, Throwable t) { Timber.e(t, message); }
}
