package unnamed;

/**
 * Stand-in for the abstract crash-report model of one rollout assignment; RolloutAssignmentImpl
 * holds its values.
 */
public abstract class RolloutAssignment {
}
