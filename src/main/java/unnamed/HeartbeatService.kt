package unnamed

/** The heartbeat use case's channel: the callable-function caller (CloudFunctionCaller) the heartbeats go out through and its answer callback. */
class HeartbeatService(@JvmField val api: Any?, @JvmField val callback: Any?)
