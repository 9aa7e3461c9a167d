package unnamed

/** A user at a place where typing is shown: the key of the typing timers and observers. */
data class ListenerKey(val userId: String, val user: UserRef)
