package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Crashlytics' background worker: runs its tasks one at a time, in order, on a
 * background thread, which ends when idle.
 */
public final class WorkExecutor implements Executor {
    private final ExecutorService thread = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }

    /** Runs the task on the worker; the returned task completes with its result or failure. */
    public Task submit(Callable task) {
        TaskCompletionSource source = new TaskCompletionSource();
        execute(() -> {
            try {
                source.setResult(task.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
