package unnamed;

/**
 * The step of the coin target bar flow that a screen shows: a new target (first or from the
 * deleted one as a template), the active target, a reached target, or a deletion. CREATE is the
 * operation a request carries (TargetBarUseCaseParam.actionType, CallRouteMapper) to save a target.
 */
public enum TargetBarAction {
    CREATE_NEW_TARGET_FIRST_TIME,
    CREATE_NEW_TARGET_WITH_TEMPLATE,
    HAS_ACTIVE_TARGET,
    TARGET_REACHED,
    DELETE_TARGET,
    CREATE
}
