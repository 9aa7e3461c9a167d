package unnamed

/** A live stream's heartbeat: the stream (targetId), its state and where it is watched from. */
class StreamHeartbeat(val targetId: String?, val state: Int, val source: String?) : HeartbeatParam()
