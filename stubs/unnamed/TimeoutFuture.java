package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

/**
 * Stand-in for the ads SDK's copy of Guava's TimeoutFuture (shrunk name): h is the input, i the
 * timer; the timeout task (ads.d) completes it. Cancelling it cancels both.
 */
public final class TimeoutFuture extends TaskCompletionSource2 {
    public ListenableFuture h;
    public Future i;

    @Override
    protected void afterDone() {
        ListenableFuture input = this.h;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        Future timer = this.i;
        if (timer != null) {
            timer.cancel(false);
        }
        this.h = null;
        this.i = null;
    }
}
