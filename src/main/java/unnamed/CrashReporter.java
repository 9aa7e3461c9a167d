package unnamed;

import com.google.firebase.FirebaseApp;
import com.lordavex.who.core.exception.FunctionServiceErrorException;
import timber.log.Timber;

/**
 * The app's report of a non-fatal failure. Crashlytics is not part of this build, so a report
 * goes to the log. An instance is the crash reporter's Firebase component (CrashReporterRegistrar),
 * which the application looks up through FirebaseApp and hands its data-collection setting.
 */
public final class CrashReporter {
    public final FirebaseApp registry;
    public CrashListener listener;
    public final Settings settings = new Settings();

    public CrashReporter(FirebaseApp registry) {
        this.registry = registry;
    }

    /** Whether crash data may be collected; the application sets it from the app's default. */
    public static final class Settings {
        public volatile boolean collectionEnabled;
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

    /**
     * The backend's error behind a failed function call, or null for any other failure.
     */
    public static ApiError toApiError(Throwable failure) {
        return failure instanceof FunctionServiceErrorException ? ((FunctionServiceErrorException) failure).getError() : null;
    }

    /**
     * A failure with the backend's error that caused it, if any.
     */
    public static void report(ApiError error, Throwable failure) {
        Timber.e(failure, "api error %s", error == null ? null : error.getApiErrorCode());
    }
}
