package unnamed

/** Sends one heartbeat to the backend (the heartbeat use case). */
interface HeartbeatApi {
    suspend fun sendHeartbeat(param: HeartbeatParam?)
}
