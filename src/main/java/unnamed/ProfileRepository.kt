package unnamed

/** The user profile calls of the backend (getOtherProfile and the profile screens'), over the cloud functions caller. */
class ProfileRepository(@JvmField val service: CloudFunctionCaller)
