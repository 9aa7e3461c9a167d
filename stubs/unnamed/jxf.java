package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's copy of Guava's DirectExecutor (shrunk name): runs each task on the calling thread. */
public enum jxf implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
