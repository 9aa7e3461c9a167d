package unnamed

/** The user to block or unblock. */
class BlockUserParams(@JvmField val userId: String)
