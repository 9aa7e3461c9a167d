package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Guava's ExecutionSequencer.TaskNonReentrantExecutor (private): hands one task to
 * the caller's executor unless the task was cancelled first, and records whether it started.
 */
public final class SequentialRunner extends AtomicReference<RunState> implements Executor {
    public Executor executor;
    public Object sequencer;

    public SequentialRunner(RunState state) {
        super(state);
    }

    @Override
    public void execute(Runnable task) {
        if (get() == RunState.CANCELLED) {
            executor = null;
            sequencer = null;
            return;
        }
        Executor delegate = executor;
        executor = null;
        sequencer = null;
        delegate.execute(task);
    }

    public boolean trySetStarted() {
        return compareAndSet(RunState.NOT_RUN, RunState.STARTED);
    }

    public boolean trySetCancelled() {
        return compareAndSet(RunState.NOT_RUN, RunState.CANCELLED);
    }
}
