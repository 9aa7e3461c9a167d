/*
 * Holds an executor config, a scheduler and a timeout policy, and wraps single futures into
 * ServiceRegistry objects that carry this factory and the caller's timeout data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutFutureFactory {
  public static final ImmediateFutures DEFAULT_CONFIG = ImmediateFutures.DEFAULT;

  public final TaskExecutor config;
  public final ScheduledExecutorService scheduler;
  public final SetWrapper timeoutPolicy;

  public TimeoutFutureFactory(TaskExecutor config, ScheduledExecutorService scheduler,
      SetWrapper timeoutPolicy) {
    this.config = config;
    this.scheduler = scheduler;
    this.timeoutPolicy = timeoutPolicy;
  }

  public final ServiceRegistry createTimeoutFuture(ListenableFuture future, Object timeoutData) {
    // singletonList gives an immutable one-element list holding the same future that is also
    // passed on its own.
    List list = Collections.singletonList(future);
    return new ServiceRegistry(this, timeoutData, null, future, list, future);
  }
}
