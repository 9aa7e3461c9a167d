package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * LoginViewModel's first session task (LoginCoroutine after a sign-in): loads the own profile from
 * the backend (getSelfProfile, as ProfileFetcher asks it) and answers it as a ProfileStateSource.
 */
class SelfProfileTask(@JvmField val caller: CloudFunctionCaller) : SessionTask {
    override suspend fun runTask(): Flow<Any?> = flow {
        emit(ProfileStateSource(caller.callAwait("getSelfProfile", null, APIUser::class.java, true, false) as APIUser?))
    }
}
