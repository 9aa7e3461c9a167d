package unnamed

/** A use case's way to the backend: its cloud functions. */
class ApiGateway(@JvmField val functions: CloudFunctionCaller)
