package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/* Stand-in for Firebase Functions' FirebaseFunctions class under a renamed name, for its one static
 * the kept code reads: the task that completes once the security provider is installed (here at once:
 * nothing is installed). */
public final class FunctionsClient {
    public static final TaskCompletionSource initTask = new TaskCompletionSource();

    static {
        initTask.setResult(null);
    }

    private FunctionsClient() {
    }
}
