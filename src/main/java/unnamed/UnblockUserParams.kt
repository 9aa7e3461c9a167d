package unnamed

/** The user to unblock. */
class UnblockUserParams(@JvmField val userId: String)
