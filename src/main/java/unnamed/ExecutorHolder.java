/*
 * Holds an executor, substituting DefaultExecutors.DEFAULT_EXECUTOR when the constructor is given
 * null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        if (executor == null) {
            this.executor = DefaultExecutors.DEFAULT_EXECUTOR;
        } else {
            this.executor = executor;
        }
    }
}
