package unnamed;

/**
 * Stand-in for the value class of a crash report's rollout assignment, with the fields that its
 * encoder reads.
 */
public final class RolloutAssignmentImpl extends RolloutAssignment {
    public final String variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentImpl(String variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
