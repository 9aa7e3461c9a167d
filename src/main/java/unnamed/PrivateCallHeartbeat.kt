package unnamed

/** A private call's heartbeat: the call's state, its room (targetId) and the call and match ids. */
class PrivateCallHeartbeat(val state: Int, val targetId: String, val callId: String, val matchId: Long?) : HeartbeatParam()
