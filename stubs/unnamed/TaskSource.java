package unnamed;

/**
 * Stand-in for Play Billing's renamed copy of a settable future that a Task completes (the same
 * shape as PendingResult).
 */
public final class TaskSource extends PendingResult {
}
