package unnamed

/** A follow request succeeded: the server's answer. */
class FollowedEvent(@JvmField val payload: Any?)
