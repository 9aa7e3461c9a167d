package unnamed

/** The answer to a server heartbeat sent at sentAtMillis. */
class ReverseHeartbeat(val sentAtMillis: Long, val state: Int) : HeartbeatParam()
