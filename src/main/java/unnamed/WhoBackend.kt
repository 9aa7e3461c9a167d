package unnamed

/** The app's backend as the phone sign-in reaches it: its cloud functions. */
class WhoBackend(@JvmField val caller: CloudFunctionCaller)
