package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Takes the tasks that AsyncExecutors.executor turns away (both threads busy, queue full) and runs
 * them in order on one backup thread, made on first need, so no submission is lost.
 */
public final class RejectedTaskHandler implements RejectedExecutionHandler {
    public ExecutorService backup;

    @Override
    public synchronized void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        if (backup == null) {
            backup = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
        }
        backup.execute(runnable);
    }
}
