/*
 * Produces a ListenableFuture in one of two modes, fixed by which constructor was used. Kind 1
 * wraps another future source, adding an optional timeout and a catch-all fallback. Kind 0 returns
 * an already completed future carrying the params, the current time and the delay. getPriority
 * follows the same split.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureTask implements FutureSource {

    public final int kind;
    public final Object source;
    public final Object executor;
    public final long delay;

    public DelayedFutureTask(TimeSource timeSource, AdLoaderParams params, long delay) {
        this.kind = 0;
        this.source = timeSource;
        this.executor = params;
        this.delay = delay;
    }

    /**
     * Kind 1 mode: executor holds the scheduler that enforces the timeout.
     */
    public DelayedFutureTask(FutureSource futureSource, long delay, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 1;
        this.source = futureSource;
        this.delay = delay;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture produce() {
        int kind = this.kind;
        Object executor = this.executor;
        Object source = this.source;
        switch (kind) {
            case 1 -> {
                ListenableFuture future = ((FutureSource) source).produce();
                ExperimentFlag flag = AdFlags.timeoutInMicros;
                // A flag picks the unit for delay: with the flag on, a delay of 500 means 500
                // microseconds, and otherwise 500 milliseconds.
                TimeUnit unit = ((Boolean) zzba.zzc().a(flag)).booleanValue() ?
                        TimeUnit.MICROSECONDS : TimeUnit.MILLISECONDS;
                long delay = this.delay;
                // A delay of zero or less skips the timeout wrapper, so the inner future is left
                // unbounded.
                if (delay > 0) {
                    future = FutureHelpers.withTimeout(
                            future, delay, unit, (ScheduledExecutorService) executor);
                }
                // Any Throwable from the inner future or its timeout is routed to
                // FallbackFunction(this, 8) on AdFormats.executor.
                return FutureHelpers.catchingAsync(
                        future, Throwable.class, new FallbackFunction(this, 8), AdFormats.executor);
            }
            default -> {
                TimeSource timeSource = (TimeSource) source;
                AdLoaderParams params = (AdLoaderParams) executor;
                ((SystemTimeSource) timeSource).getClass();
                // The timestamp comes from System.currentTimeMillis, not from the time source,
                // which is only cast above and so must be a SystemTimeSource.
                long currentTimeMillis = System.currentTimeMillis();
                long delay = this.delay;
                return FutureHelpers.immediateFuture(new TimedSignal(params, currentTimeMillis, delay));
            }
        }
    }

    @Override
    public final int getPriority() {
        // Kind 0 has a fixed priority of 4, and kind 1 reports the wrapped source's priority.
        return switch (this.kind) {
            case 1 -> ((FutureSource) this.source).getPriority();
            default -> 4;
        };
    }
}
