package unnamed

/**
 * The call functions' client: call events, gifts and history go through its cloud function caller.
 * The graph binds it under several keys (kind).
 */
class CallRepository(@JvmField val functions: CloudFunctionCaller, @JvmField val kind: Int)
