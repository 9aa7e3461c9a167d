package unnamed

/** The backend's time as a heartbeat answer carried it, in the heartbeats' unit (whole seconds). */
class ServerTimeEvent(@JvmField val serverTime: Long)
