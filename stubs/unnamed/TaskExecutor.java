package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executors that Firebase's kept code builds by kind; kind 1 runs each task at
 * once on the calling thread (Firebase Messaging's direct executor).
 */
public class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
