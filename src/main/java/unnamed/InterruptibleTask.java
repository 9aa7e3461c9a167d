package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's TrustedListenableFutureTask as LocalStoreHelper.submitAsync builds it: a future that,
 * when run, runs its runner, which completes it from the submitted work's future.
 */
public final class InterruptibleTask extends AbstractFuture<Object> implements Runnable {
    public TaskRunner runner;

    @Override
    public void run() {
        TaskRunner current = runner;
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
