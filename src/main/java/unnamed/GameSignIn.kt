package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A hybrid page's sign-in (the activity component's chatManager, which HybridGameActivity runs
 * through MultiTaskSuspendLambda kind 27; the hybrid purchase sheet's hybridAuthUseCase, kind 28):
 * the backend's token for the signed-in user (requestAuthToken), which the page signs in with.
 */
class GameSignIn(private val caller: CloudFunctionCaller) : UseCase {
    override suspend fun execute(params: Any?): Flow<Any?> = flow {
        emit(caller.callAwait("requestAuthToken", null, AuthToken::class.java, false, false))
    }
}
