/*
 * Broadcast receiver that does its work only once: on the first broadcast it unregisters itself,
 * wraps the listener in a task, runs that task on the given executor and hands the same task to
 * the callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean registered;
    public final Context context;
    public final ResultHandler2 callback;
    public final ExecutionCallback listener;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean atomicBoolean, Context context, ResultHandler2 resultHandler2, ExecutionCallback executionCallback, Executor executor) {
        this.registered = atomicBoolean;
        this.context = context;
        this.callback = resultHandler2;
        this.listener = executionCallback;
        this.executor = executor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The shared flag flips from false to true at most once, so later or concurrent deliveries
        // do nothing; a flag that is already true when the receiver is built stops all work.
        if (this.registered.compareAndSet(false, true)) {
            try {
                // Unregistering throws IllegalArgumentException when the receiver is not
                // registered; that case is only logged, and the task still runs.
                this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            ListenableTask listenableTask = new ListenableTask();
            listenableTask.delegate = new AsyncCallableFuture(listenableTask, this.listener);
            this.executor.execute(listenableTask);
            // The task is handed to the callback only after it has been queued on the executor.
            this.callback.handle(listenableTask);
        }
    }
}
