/*
 * A FutureTask that hands its outcome to the LottieTask in callback when it completes. A normal
 * result is forwarded as is, and an interrupted or failed run is wrapped in a new LottieResult
 * carrying the exception.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {

    @Override
    public final void done() {
        try {
            if (this.isCancelled()) {
                return;
            }
            try {
                callback.setResult((LottieResult) this.get());
                return;
            } catch (InterruptedException | ExecutionException e) {
                callback.setResult(new LottieResult(e));
                return;
            }
        } finally {
            // Runs in every case, cancellation included, so the task stops holding the callback
            // once done has run.
            callback = null;
        }
    }

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    public LottieTask callback;
}
