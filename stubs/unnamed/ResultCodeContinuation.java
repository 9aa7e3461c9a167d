package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Messaging's result of a delivery to the bound service (kind 5): always -1,
 * "delivered".
 */
public final class ResultCodeContinuation implements Continuation {
    public final int kind;

    public ResultCodeContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return MessagingServiceStarter.SUCCESS;
    }
}
