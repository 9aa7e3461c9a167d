package unnamed;

import timber.log.Timber;

/**
 * The app's report of a non-fatal failure. Crashlytics is not part of this build, so a report
 * goes to the log.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable failure) {
        Timber.e(failure);
    }

    /**
     * A non-fatal failure with the keys that tell where it happened.
     */
    public static void recordNonFatal(Throwable failure, kotlin.Pair<String, ?>... keys) {
        Timber.e(failure, "%s", java.util.Arrays.toString(keys));
    }
}
