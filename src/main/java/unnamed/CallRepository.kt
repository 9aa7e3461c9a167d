package unnamed

/**
 * The call functions' client: call events, gifts, history and the blocked users (SafeInvoker's
 * kind 1, which named it BlockService) go through its cloud function caller.
 * The graph binds it under several keys (kind).
 */
class CallRepository(@JvmField val functions: CloudFunctionCaller, @JvmField val kind: Int)
