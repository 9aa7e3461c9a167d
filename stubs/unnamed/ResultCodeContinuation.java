package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Messaging's result of a delivery to the bound service (kind 5): always -1,
 * "delivered".
 */
public final class ResultCodeContinuation implements Continuation<Object, Integer> {
    public final int kind;

    public ResultCodeContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Object> task) {
        return MessagingServiceStarter.SUCCESS;
    }
}
