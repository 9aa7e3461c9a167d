package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shuts an executor down when the process exits: it lets running work finish for two seconds,
 * then interrupts what is left.
 */
public final class ExecutorShutdownTask implements Runnable {
    public final ExecutorService executor;
    public final int kind;

    public ExecutorShutdownTask(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            executor.shutdown();
            if (!executor.awaitTermination(2L, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }
}
