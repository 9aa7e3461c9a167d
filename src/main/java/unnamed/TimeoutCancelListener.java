package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Runs when a future that TimeoutResolver watches is done (kind 0 fails on timeout, kind 1 completes
 * with null): the scheduled timeout is no longer needed and is cancelled.
 */
public final class TimeoutCancelListener implements Runnable {
    public final ScheduledFuture timeoutFuture;
    public final int kind;

    public TimeoutCancelListener(ScheduledFuture timeoutFuture, int kind) {
        this.timeoutFuture = timeoutFuture;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.timeoutFuture.cancel(true);
    }
}
