package unnamed

/** The backend calls that unblock users. */
class BlockService(@JvmField val functions: CloudFunctionCaller)
