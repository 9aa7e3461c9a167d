package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the signed-in user's own profile (MultiCaseSuspendLambda kind 27): the backend function
 * getOwnUserProfile answers an OwnUserProfile, which the lambda puts on the session and the cache.
 */
class GetOwnUserProfileUseCase(
    @JvmField val sessionManager: LiveSessionState,
    @JvmField val profileCache: ProfileCache,
    @JvmField val caller: CloudFunctionCaller,
) {
    companion object {
        /** The request as the lambda's state machine calls it: its continuation last. */
        @JvmStatic
        fun fetchProfile(useCase: GetOwnUserProfileUseCase, continuation: Continuation<*>): Any? =
            useCase.caller.call("getOwnUserProfile", null, OwnUserProfile::class.java, false, false, continuation)
    }
}
