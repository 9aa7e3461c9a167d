/*
 * Forwards every ExecutorService operation to a wrapped ThreadPoolExecutor, so callers see that
 * pool's submission, shutdown and termination behavior unchanged. Its one addition is close, which
 * shuts the pool down and blocks until it terminates, so the wrapper can sit in a
 * try-with-resources block.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Passes calls in an {@link ExecutorService} through to the wrapped {@link ThreadPoolExecutor}.
 */
public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {

  /**
   * The wrapped pool is public and final, so code can also reach it directly, and every call on
   * the wrapper goes straight to it.
   */
  public final ThreadPoolExecutor executor;
  public static volatile int poolCount;

  public DelegatingExecutorService(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  @Override
  public void shutdown() {
    executor.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return executor.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return executor.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return executor.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    return executor.awaitTermination(timeout, unit);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return executor.submit(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return executor.submit(task, result);
  }

  @Override
  public Future<?> submit(Runnable task) {
    return executor.submit(task);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return executor.invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks,
      long timeout,
      TimeUnit unit)
      throws InterruptedException {
    return executor.invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return executor.invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return executor.invokeAny(tasks, timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    executor.execute(command);
  }

  @Override
  public String toString() {
    return executor.toString();
  }

  @Override
  public void close() {
    if ((Object) this == ForkJoinPool.commonPool()) {
      // cannot terminate the default executor programmatically
      return;
    }
    // An already terminated pool needs nothing more, so close returns at once without calling
    // shutdown again.
    boolean terminated = executor.isTerminated();
    if (!terminated) {
      // shutdown lets queued and running tasks finish while rejecting new ones; the loop below
      // only waits for that to complete.
      executor.shutdown();
      boolean interrupted = false;
      // wait for termination; on the first interrupt cancel running tasks and restore the flag afterwards
      while (!terminated) {
        try {
          // Waiting in one-day slices inside the loop means close has no overall time limit: it
          // returns only once awaitTermination reports true.
          terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          // Only the first interrupt escalates to shutdownNow; later interrupts are swallowed and
          // the wait simply resumes.
          if (!interrupted) {
            executor.shutdownNow();
            interrupted = true;
          }
        }
      }
      if (interrupted) {
        Thread currentThread = Thread.currentThread();
        // The interrupt status was cleared when InterruptedException was thrown, so it is set
        // again here for the caller to see.
        currentThread.interrupt();
      }
    }
  }
}
