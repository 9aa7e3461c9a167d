package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a renamed direct executor of Play services: runs each task on the calling thread. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
