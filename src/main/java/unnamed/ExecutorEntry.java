package unnamed;

import java.util.concurrent.Executor;

/** A key with the executor that runs its callbacks (ExecutorRegistry registers these). */
public final class ExecutorEntry {
    public final Object key;
    public final Executor executor;

    public ExecutorEntry(Object key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }
}
