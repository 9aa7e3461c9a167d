package unnamed;

import io.grpc.SynchronizationContext;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for gRPC's SynchronizationContext under the name the kept gRPC copies use (a
 * subchannel's and the DNS resolver's context): tasks run one at a time in order, through the
 * real io.grpc.SynchronizationContext; schedule hands back the copies' cancellable handle
 * (LocalStoreHelper's scheduled form).
 */
public final class SerialContext implements Executor {
    private final SynchronizationContext delegate;

    public SerialContext(Thread.UncaughtExceptionHandler handler) {
        this.delegate = new SynchronizationContext(handler);
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }

    public void drain() {
        delegate.drain();
    }

    public void checkInContext() {
        delegate.throwIfNotInThisSynchronizationContext();
    }

    public LocalStoreHelper schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        ManagedTask managed = new ManagedTask(task);
        ScheduledFuture future = timer.schedule(() -> execute(managed), delay, unit);
        return new LocalStoreHelper(managed, future);
    }
}
