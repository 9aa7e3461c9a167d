package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase App Check's token fetch step (not served by a registry), which
 * CoinTaskController.runTask chains after the pending-run holder's task. No App Check provider is
 * installed here, so the run fails and its failure listener gets the callback.
 */
public final class TaskHolderContinuation implements Continuation {
    public final PendingTaskHolder holder;

    public TaskHolderContinuation(PendingTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object then(Task previous) {
        return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
    }
}
