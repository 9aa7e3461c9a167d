/*
 * Decorates a ScheduledExecutorService so every scheduling call returns a
 * ScheduledListenableFutureWrapper. Each call wraps the caller's task, hands that wrapper to the
 * delegate and pairs the wrapper with the delegate's ScheduledFuture. The delegate is also passed
 * to the ForwardingExecutorService constructor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ForwardingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable adapts the Runnable into a Callable that returns null, so both
        // schedule overloads take the same ListenableTask path.
        ListenableTask listenableTask = new ListenableTask(Executors.callable(runnable, null));
        // The delegate is given the ListenableTask, so the caller's task runs only through that
        // wrapper.
        return new ScheduledListenableFutureWrapper(listenableTask, this.delegate.schedule(listenableTask, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks are wrapped in RunnableWrapper instead of ListenableTask, and that same
        // wrapper is both scheduled and passed to the returned future.
        RunnableWrapper runnableWrapper = new RunnableWrapper(runnable);
        return new ScheduledListenableFutureWrapper(runnableWrapper, this.delegate.scheduleAtFixedRate(runnableWrapper, initialDelay, period, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableWrapper runnableWrapper = new RunnableWrapper(runnable);
        return new ScheduledListenableFutureWrapper(runnableWrapper, this.delegate.scheduleWithFixedDelay(runnableWrapper, initialDelay, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ListenableTask listenableTask = new ListenableTask(callable);
        return new ScheduledListenableFutureWrapper(listenableTask, this.delegate.schedule(listenableTask, delay, timeUnit));
    }
}
