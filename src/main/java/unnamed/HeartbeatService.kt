package unnamed

/**
 * The heartbeat use case's channel: the callable-function caller (CloudFunctionCaller) the heartbeats go
 * out through and its answer callback. The graph makes it over the caller (ObjectProvider kind 7):
 * the answers are not read, a failed heartbeat is logged (chosen).
 */
class HeartbeatService(@JvmField val api: Any?, @JvmField val callback: Any?) {
    constructor(api: CloudFunctionCaller) : this(api, object : ResponseCallback {
        override fun onSuccess(response: Any?) {}

        override fun onFailure(error: String?) = LogHolder.logger.log("heartbeat failed: $error")

        override fun onError(error: Throwable) = onFailure(error.message)
    })
}
