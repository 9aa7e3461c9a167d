package unnamed;

/** Stand-in for Guava's sequencer task state (internal to ExecutionSequencer): not run yet, cancelled, or started. */
public enum RunPhase {
    NOT_RUN,
    CANCELLED,
    STARTED
}
