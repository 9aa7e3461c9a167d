package unnamed

/** The account calls of the backend (finishPopularFlow and the repositories' calls), over the cloud functions caller. */
class AccountService(@JvmField val client: CloudFunctionCaller)
