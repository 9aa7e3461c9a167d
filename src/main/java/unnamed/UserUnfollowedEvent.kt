package unnamed

/** The user with userId was unfollowed (posted on the user events bus). */
class UserUnfollowedEvent(@JvmField val userId: String)
