package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Messaging's fallback: when Android 8+ refused the service start (402), the
 * intent goes to the bound service instead and the result reads 403.
 */
public final class IntentRetryContinuation implements Continuation<Integer, Task<Integer>> {
    public final Context context;
    public final Intent intent;
    public final boolean wakeful;

    public IntentRetryContinuation(Context context, Intent intent, boolean wakeful) {
        this.context = context;
        this.intent = intent;
        this.wakeful = wakeful;
    }

    @Override
    public Task<Integer> then(Task<Integer> task) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || task.getResult() != MessagingServiceStarter.ERROR_ILLEGAL_STATE) {
            return task;
        }
        return LocalStoreHelper.dispatchIntent(context, intent, wakeful)
                .continueWith(new TaskExecutor(1), t -> MessagingServiceStarter.ERROR_FALLBACK_TO_BIND);
    }
}
