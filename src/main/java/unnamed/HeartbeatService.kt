package unnamed

/** The heartbeat use case's channel: the socket API the heartbeats go out on and its answer callback. */
class HeartbeatService(@JvmField val api: Any?, @JvmField val callback: Any?)
