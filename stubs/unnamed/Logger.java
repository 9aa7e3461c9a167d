package unnamed;

import timber.log.Timber;

/**
 * Stand-in for a renamed logging facade over timber.log.Timber. The static calls go to Timber
 * (Java also reaches them through Logger2.INSTANCE); its logger fields are Logger2.
 * minLevelToLog is the lowest priority that these static calls pass on.
 */
public class Logger {

    public static final Logger2 tree = new Logger2();
    public static final Logger2 shared = tree;
    public static final Logger2 instance = tree;
    public static final Logger2 INSTANCE = tree;
    public static final Logger2 Companion = tree;
    public static int minLevelToLog;

    public static Timber.Tree tag(String tag) { return Timber.tag(tag); }

    public static void log(int priority, Throwable t, String message) {
        if (priority >= minLevelToLog) Timber.log(priority, t, message);
    }

    public static void debug(String message, Object... args) {
        if (android.util.Log.DEBUG >= minLevelToLog) Timber.d(message, args);
    }

    public static void error(String message) { log(android.util.Log.ERROR, null, message); }
    public static void error(Throwable t) { log(android.util.Log.ERROR, t, null); }
}
