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
}
