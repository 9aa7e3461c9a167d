package unnamed

/** The user's online presence. */
class OnlineHeartbeat(val status: OnlineStatus) : HeartbeatParam()
