package unnamed

/** The user a follow request is for. */
data class FollowTarget(@JvmField val userId: String)
