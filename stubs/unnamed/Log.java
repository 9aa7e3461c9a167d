package unnamed;

import timber.log.Timber;

/** Stand-in for the renamed Timber facade (Timber.Forest) as the call code names it; hands on to Timber. */
public final class Log {
    private Log() {
    }

    public static void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    public static void debug(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public static void warn(String message) {
        Timber.Forest.w(message, new Object[0]);
    }

    public static void error(String message) {
        Timber.Forest.e(message, new Object[0]);
    }

    /** A non-fatal failure, reported to the log. */
    public static void report(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    public static void log(int priority, Throwable throwable, String message) {
        Timber.Forest.log(priority, throwable, message, new Object[0]);
    }
}
