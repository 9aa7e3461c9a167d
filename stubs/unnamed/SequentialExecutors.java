package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor (package-private there): runs
 * on the executor; a task the executor rejects cancels the future it would have completed.
 */
public final class SequentialExecutors {
    private SequentialExecutors() {
    }

    public static Executor sequential(Executor executor, Future future) {
        if (executor == jxf.INSTANCE) {
            return executor;
        }
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                future.cancel(false);
            }
        };
    }
}
