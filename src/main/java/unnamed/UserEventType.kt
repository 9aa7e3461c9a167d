package unnamed

/** The kinds of UserEvent. */
enum class UserEventType { USER_COMPLETE_TUTORIAL }
