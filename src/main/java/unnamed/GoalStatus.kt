package unnamed

/** The state of a stream goal. */
enum class GoalStatus {
    ACTIVE,
    TARGET_REACHED,
    DELETED,
}
