package unnamed

/** The backend calls that update the user's subscription. */
class SubscriptionService(@JvmField val functions: CloudFunctionCaller)
