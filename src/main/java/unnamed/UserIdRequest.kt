package unnamed

/** A request about one user, by id. */
class UserIdRequest(@JvmField val userId: String)
