package unnamed

/** The backend calls that belong to no feature's repository (one-tap payments, support tickets). */
class CommonRepository(@JvmField val client: CloudFunctionCaller)
