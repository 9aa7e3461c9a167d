package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Guava's sequencer task (internal to ExecutionSequencer): its run state, moved atomically. */
public final class RunStateRef extends AtomicReference<RunPhase> {
    public RunStateRef() {
        super(RunPhase.NOT_RUN);
    }
}
