package unnamed

/** Posted when a user was blocked (isBlocked true) or unblocked. */
class BlockStatusChangedEvent(@JvmField val userId: String, @JvmField val isBlocked: Boolean)
