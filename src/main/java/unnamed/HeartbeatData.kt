package unnamed

/** A match room's heartbeat; equal data means the room's heartbeat is already running. */
data class HeartbeatData(val status: Int, val callId: String, val roomId: String?, val matchId: Long?) : HeartbeatParam()
