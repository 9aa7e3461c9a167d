/*
 * Bridges result callbacks into a TaskCompletionSource. onError always returns false and never
 * completes the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements ResultListener3 {

    public final TaskCompletionSource taskSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onError(Exception exc) {
        return false;
    }

    @Override
    public final boolean onSuccess(AuthResult3 authResult3) {
        int i = authResult3.state;
        // Any state other than 3, 4 or 5 returns false and leaves the task untouched. A repeated
        // success is ignored by trySetResult.
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        this.taskSource.trySetResult(authResult3.value);
        return true;
    }
}
