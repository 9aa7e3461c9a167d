package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the app-check token provider's pending-work holder (Firebase App Check, not served
 * by a registry). CoinTaskController.runTask chains its token fetch after {@code task} on
 * {@code executor}; CompleteTaskHandler kind 2 resolves {@code completionSource} when a run ends.
 */
public final class PendingTaskHolder {
    public final Executor executor;
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public Task task = Tasks.forResult(null);

    public PendingTaskHolder(Executor executor) {
        this.executor = executor;
    }
}
