package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ads SDK's copy of Guava's NonCancellationPropagatingFuture (renamed): completes
 * like its input once the input is done; cancelling it leaves the input running.
 */
public final class NonCancellationPropagatingFuture extends TaskCompletionSource2 implements Runnable {
    public ListenableFuture inputFuture;

    @Override
    public void run() {
        ListenableFuture input = this.inputFuture;
        if (input != null) {
            setFuture(input);
        }
    }

    @Override
    protected void afterDone() {
        this.inputFuture = null;
    }
}
