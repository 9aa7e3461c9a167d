/*
 * Static helpers that build and compose listenable futures: immediate values or failures, tasks
 * handed to an Executor, catching and transforming stages, timeouts, list combination and
 * non-cancelling wrappers, plus readers for completed futures. Each catching or transforming
 * helper creates the derived future, registers it as a listener on its input through
 * SequentialExecutors.sequential, and returns it at once. The derived future therefore settles
 * only after its input does. The timeout and non-cancelling wrappers return an input that is
 * already done as it is.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhdw;
import com.google.android.gms.internal.ads.zzhfk;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.AsyncCallable;

public abstract class FutureHelpers {
  public static ImmediateFutures immediateFuture(Object value) {
    // Null values share the single ImmediateFutures.NULL instance instead of allocating a new
    // future.
    return value == null ? ImmediateFutures.NULL : new ImmediateFutures(value);
  }

  public static ImmediateFailedFuture immediateFailedFuture(Throwable throwable) {
    // Null check: a null throwable throws NullPointerException before any future is created.
    throwable.getClass();
    ImmediateFailedFuture immediateFailedFuture = new ImmediateFailedFuture();
    immediateFailedFuture.setException(throwable);
    return immediateFailedFuture;
  }

  public static CallableFuture submitCallable(Executor executor, Callable callable) {
    CallableFuture callableFuture = new CallableFuture(callable);
    // The returned future is itself the Runnable given to the executor. If execute throws, the
    // future is never returned.
    executor.execute(callableFuture);
    return callableFuture;
  }

  public static CallableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
    CallableFuture callableFuture = new CallableFuture();
    // task is assigned before execute, so the runnable already holds the async callable when the
    // executor starts it.
    callableFuture.task = new CallableTaskRunnable(callableFuture, asyncCallable);
    executor.execute(callableFuture);
    return callableFuture;
  }

  public static CatchingFuture catching(ListenableFuture future, Class exceptionType, zof function, Executor executor) {
    int version = yvf.k;
    CatchingFuture catchingFuture =
            new CatchingFuture(future, exceptionType, function);
    // The listener is added after the derived future is fully built, so the input can call back at
    // any time. An input that is already done runs the listener straight away.
    future.addListener(catchingFuture, SequentialExecutors.sequential(executor, catchingFuture));
    return catchingFuture;
  }

  public static CatchingAsyncFuture catchingAsync(ListenableFuture future, Class exceptionType,
                                                  Transformer transformer, Executor executor) {
    int version = yvf.k;
    CatchingAsyncFuture catchingAsyncFuture =
            new CatchingAsyncFuture(future, exceptionType, transformer);
    future.addListener(catchingAsyncFuture, SequentialExecutors.sequential(executor, catchingAsyncFuture));
    return catchingAsyncFuture;
  }

  public static ListenableFuture withTimeout(ListenableFuture inputFuture, long timeout,
                                             TimeUnit unit, ScheduledExecutorService service) {
    // An input that is already done needs no timer, so it is returned unwrapped.
    if (inputFuture.isDone()) {
      return inputFuture;
    }
    TimeoutFuture timeoutFuture = new TimeoutFuture();
    timeoutFuture.h = inputFuture;
    com.google.android.gms.internal.ads.d timeoutTask = new com.google.android.gms.internal.ads.d();
    timeoutTask.b = timeoutFuture;
    // The timeout task is both scheduled on the service and added as the input's listener. It
    // therefore runs when the delay elapses and also when the input completes.
    timeoutFuture.i = service.schedule(timeoutTask, timeout, unit);
    inputFuture.addListener(timeoutTask, jxf.INSTANCE);
    return timeoutFuture;
  }

  public static TransformFuture transformFuture(ListenableFuture future, Transformer transformer,
                                                Executor executor) {
    int version = ywf.j;
    TransformFuture transformFuture =
            new TransformFuture(future, transformer);
    future.addListener(transformFuture, SequentialExecutors.sequential(executor, transformFuture));
    return transformFuture;
  }

  public static TransformAsyncFuture transformAsyncFuture(ListenableFuture future, zof function, Executor executor) {
    int version = ywf.j;
    TransformAsyncFuture transformAsyncFuture =
            new TransformAsyncFuture(future, function);
    future.addListener(transformAsyncFuture, SequentialExecutors.sequential(executor, transformAsyncFuture));
    return transformAsyncFuture;
  }

  public static fxf combineList(ArrayList list) {
    ArrayFactory immutableList = ArrayFactory.toImmutableList(list);
    return new fxf(immutableList, true);
  }

  public static LifecycleHolder combineIterable(Iterable iterable) {
    ArrayFactoryIterator emptyIterator = ArrayFactory.EMPTY;
    // Null check: a null iterable throws NullPointerException here.
    iterable.getClass();
    // Iterables that are not collections are first drained into a new ArrayList with Guava's
    // Lists.newArrayList; collections are used directly.
    Collection collection = iterable instanceof Collection ? (Collection) iterable : Lists.newArrayList(iterable);
    ArrayFactory immutableList =
            ArrayFactory.toImmutableList(collection);
    return new LifecycleHolder(true, immutableList, 13);
  }

  public static ListenableFuture nonCancellationPropagating(ListenableFuture inputFuture) {
    // Same shortcut as withTimeout: a finished input has no cancellation left to guard.
    if (inputFuture.isDone()) {
      return inputFuture;
    }
    NonCancellationPropagatingFuture nonCancellationPropagatingFuture =
            new NonCancellationPropagatingFuture();
    nonCancellationPropagatingFuture.inputFuture = inputFuture;
    inputFuture.addListener(nonCancellationPropagatingFuture, jxf.INSTANCE);
    return nonCancellationPropagatingFuture;
  }

  public static Object getDoneValue(Future future) throws ExecutionException {
    if (future.isDone()) {
      return FutureValues.getDone(future);
    } else {
      // The message names the future through Guava's Strings.lenientFormat, which tolerates a
      // mismatch between the format and its arguments.
      Preconditions2.checkState(Strings.lenientFormat("Future was expected to be done: %s", future));
      return null;
    }
  }

  public static Object getUnchecked(FutureSource futureSource) {
    try {
      return FutureValues.getDone(futureSource);
    } catch (ExecutionException e) {
      // An Error cause is rethrown wrapped in zzhdw and any other cause in zzhfk. Callers get an
      // unchecked exception, never ExecutionException.
      if (e.getCause() instanceof Error) {
        throw new zzhdw((Error) e.getCause());
      } else {
        throw new zzhfk(e.getCause());
      }
    }
  }
}
