package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Crashlytics' CrashlyticsController (firebase-crashlytics is not on Maven Central)
 * as the kept data-collection step reads it: its file store, the report store behind its
 * reporting coordinator, its data-collection switch, its background worker, and the task that
 * completes once unsent reports are handled.
 */
public final class CrashController {
    /** App-exception marker files of past sessions. */
    public static final SessionFileFilter SESSION_FILTER = new SessionFileFilter();

    /** Holds the report store that the coordinator sends from. */
    public static final class ReportingCoordinator {
        public Object store;
    }

    /** The worker that background tasks of the controller run on. */
    public static final class BackgroundWorker {
        public final Object executor = new WorkExecutor();
    }

    public FileStore fileStore;
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final CollectionToggle dataCollection = new CollectionToggle();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();
}
