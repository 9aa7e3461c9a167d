package unnamed;

/**
 * Stand-in for the run states of Guava's ExecutionSequencer tasks (private in Guava).
 */
public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
