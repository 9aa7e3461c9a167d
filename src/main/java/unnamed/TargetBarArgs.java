package unnamed;

/**
 * What the target bar sheet edits the target of: the kind of room and its id (CallRouteMapper puts
 * the id in the request's field for that kind).
 */
public final class TargetBarArgs {
    public final TargetBarType targetType;
    public final String targetId;

    public TargetBarArgs(TargetBarType targetType, String targetId) {
        this.targetType = targetType;
        this.targetId = targetId;
    }
}
