package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's TrustedListenableFutureTask as LocalStoreHelper.submitAsync builds it: a future that,
 * when run, runs its runner, which completes it from the submitted work's future.
 */
public final class InterruptibleTask extends TaskCompletionSource2 implements Runnable {
    public AbstractTask runner;

    @Override
    public void run() {
        AbstractTask current = runner;
        if (current != null) {
            current.run();
        }
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    protected void afterDone() {
        runner = null;
    }
}
