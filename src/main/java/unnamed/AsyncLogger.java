/*
 * Hands a log record to an executor. log packs the level, exception, message and arguments into a
 * task, wraps it with the caller's trace context and submits it to the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AsyncLogger {
   public static final LogSinkFactory sink = new LogSinkFactory(6);
   public static final DispatchingFunction callbackHandler = new DispatchingFunction(19);

   public static final void log(Level level, Executor executor, Exception throwable, String msg, Object... args) {
      LogTask task = new LogTask(13, level, throwable, msg, args, false);
      int mode = TracingFlags.mode;
      // The trace context is read here, on the caller's thread, before the task is handed to the
      // executor.
      TraceContext context = TraceContexts.current();
      CameraTarget slakDriver = new CameraTarget();
      ContextRunnable runnable = new ContextRunnable(23, slakDriver, context, task);
      executor.execute(runnable);
   }
}
