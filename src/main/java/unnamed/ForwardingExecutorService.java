/*
 * Implements ExecutorService by passing each interface call, with its own arguments, to the
 * wrapped service held in one field, and returns that service's result or lets its exception
 * propagate. Every interface method is final, so a subclass cannot change how tasks are run or
 * shut down; it can only add members of its own around the wrapped service.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Executor service that hands every call on to the one it wraps. */
public abstract class ForwardingExecutorService implements ExecutorService {
    /**
     * Public, so callers can also reach the wrapped service directly; both paths act on the same
     * instance, so a shutdown through either one stops both.
     */
    public final ExecutorService executorService;

    /**
     * Stored as given with no null check; a null service makes every later call throw
     * NullPointerException.
     */
    public ForwardingExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        executorService.execute(command);
    }

    @Override
    public final void shutdown() {
        executorService.shutdown();
    }

    /**
     * The list is the wrapped service's own list of tasks that never started.
     */
    @Override
    public final List<Runnable> shutdownNow() {
        return executorService.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return executorService.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executorService.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executorService.awaitTermination(timeout, unit);
    }

    /**
     * The futures come from the wrapped service, so cancel and get act on its tasks directly.
     */
    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return executorService.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return executorService.submit(task, result);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return executorService.submit(task);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executorService.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return executorService.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return executorService.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return executorService.invokeAny(tasks, timeout, unit);
    }
}
