package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for Crashlytics' background workers: the executor that network work is submitted to. */
public final class WorkerPool {
    public final ExecutorService executor;

    public WorkerPool(ExecutorService executor) {
        this.executor = executor;
    }
}
