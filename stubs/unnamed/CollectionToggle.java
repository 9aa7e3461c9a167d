package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Crashlytics' DataCollectionArbiter: the task that completes once data collection
 * is allowed.
 */
public final class CollectionToggle {
    public final TaskCompletionSource dataCollectionTask = new TaskCompletionSource();
}
