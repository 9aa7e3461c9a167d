package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Opens a latch when the task it continues has completed, whatever its outcome.
 */
public final class LatchReleaseContinuation implements Continuation {
    public final CountDownLatch latch;
    public final int kind;

    public LatchReleaseContinuation(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        latch.countDown();
        return null;
    }
}
