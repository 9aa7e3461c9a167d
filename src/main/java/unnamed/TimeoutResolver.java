/*
 * Links a ListenableFuture to a CallbackToFutureAdapter completer and adds a task that runs after
 * timeoutMillis. attachCompleter first forwards the source future's outcome to the completer. If
 * the source is still pending, it schedules a task on the given executor and attaches a listener
 * holding that ScheduledFuture to the source. kind selects the task and listener variant:
 * FutureTimeoutTask with 0, TaskDispatcher2 with any other value.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutResolver implements CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final ListenableFuture future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutResolver(ListenableFuture listenableFuture, ScheduledExecutorService scheduledExecutorService, long timeoutMillis, int kind) {
        this.kind = kind;
        this.future = listenableFuture;
        this.scheduler = scheduledExecutorService;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long timeoutMillis = this.timeoutMillis;
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        ListenableFuture listenableFuture = this.future;
        switch (kind) {
            case 0:
                Futures.propagate(listenableFuture, completer);
                // A source that has already finished needs no timer, because propagate is already
                // attached to it.
                if (!listenableFuture.isDone()) {
                    ScheduledFuture timeoutFuture = scheduledExecutorService.schedule(new FutureTimeoutTask(completer, listenableFuture, timeoutMillis), timeoutMillis, timeUnit);
                    // directExecutor runs the listener on whichever thread completes the source,
                    // with no extra thread hop.
                    listenableFuture.addListener(new TimeoutCancelListener(timeoutFuture, 0), CameraXExecutors.directExecutor());
                }
                // CallbackToFutureAdapter uses this returned string only as the debug label of the
                // resulting future.
                return "TimeoutFuture[" + listenableFuture + "]";
            default:
                Futures.propagate(listenableFuture, completer);
                if (!listenableFuture.isDone()) {
                    // The same steps as kind 0, except the scheduled task is a TaskDispatcher2 and
                    // the listener is built with variant 1.
                    ScheduledFuture timeoutFuture = scheduledExecutorService.schedule(new TaskDispatcher2(completer, listenableFuture, 18), timeoutMillis, timeUnit);
                    listenableFuture.addListener(new TimeoutCancelListener(timeoutFuture, 1), CameraXExecutors.directExecutor());
                }
                return "TimeoutFuture[" + listenableFuture + "]";
        }
    }
}
