package unnamed;

import timber.log.Timber;

/** Stand-in for a renamed tag-first logging helper (android.util.Log style) over timber.log.Timber. */
public final class DebugLog {

    public static final Logger2 INSTANCE = new Logger2();

    public static void log(int priority, String tag, String message) { Timber.tag(tag).log(priority, message); }
    public static void print(String tag, String message) { Timber.tag(tag).d(message); }
    public static void debug(String message) { Timber.d(message); }
    public static void logError(String tag, String message, Throwable t) { Timber.tag(tag).e(t, message); }
    public static void logException(String tag, String message, Throwable t) { Timber.tag(tag).w(t, message); }
}
