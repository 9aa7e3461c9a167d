package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Guava's DirectExecutor (package-private): runs each task at once on the calling
 * thread.
 */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
