/*
 * Blocks the caller until a Task completes or a time limit passes, then returns or throws
 * according to the task's state. A continuation on a private single-thread executor releases a
 * latch, and a JVM shutdown hook hands that executor to a shutdown task.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {

  /**
   * One thread with an unbounded queue; the discard policy drops tasks rejected after shutdown
   * instead of throwing.
   */
  public static final ExecutorService EXECUTOR =
      Executors.unconfigurableExecutorService(
          new ThreadPoolExecutor(
              /* corePoolSize= */ 1,
              /* maximumPoolSize= */ 1,
              /* keepAliveTime= */ 0,
              TimeUnit.MILLISECONDS,
              new LinkedBlockingQueue<>(),
              new CountingThreadFactory(new AtomicLong(1), 0),
              new ThreadPoolExecutor.DiscardPolicy()));

  static {
    final Thread hook =
        new Thread(
            new ExecutorShutdownTask(EXECUTOR, 1),
            "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor");
    Runtime.getRuntime().addShutdownHook(hook);
  }

  public static void awaitTask(Task task) throws InterruptedException, TimeoutException {
    final CountDownLatch latch = new CountDownLatch(1);
    task.continueWith(EXECUTOR, new LatchReleaseContinuation(latch, 0));

    // The wait is 3 seconds on the main thread and 4 elsewhere. The continuation runs on EXECUTOR,
    // so blocking the main looper does not stop the latch from being released.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      latch.await(3000L, TimeUnit.MILLISECONDS);
    } else {
      latch.await(4000L, TimeUnit.MILLISECONDS);
    }

    // The latch result is ignored and the outcome is read from the task; a task still incomplete
    // after the wait becomes a TimeoutException.
    if (task.isSuccessful()) {
      task.getResult();
    } else if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    } else if (!task.isComplete()) {
      throw new TimeoutException();
    } else {
      CacheProgressListener.rethrow(task.getException());
    }
  }
}
