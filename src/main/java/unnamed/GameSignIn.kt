package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A hybrid game's sign-in (the activity component's chatManager; HybridGameActivity runs it through
 * MultiTaskSuspendLambda kind 27): the backend's token for the signed-in user (requestAuthToken),
 * which the game's page signs in with.
 */
class GameSignIn(private val caller: CloudFunctionCaller) : UseCase {
    override suspend fun execute(params: Any?): Flow<Any?> = flow {
        emit(caller.callAwait("requestAuthToken", null, AuthToken::class.java, false, false))
    }
}
