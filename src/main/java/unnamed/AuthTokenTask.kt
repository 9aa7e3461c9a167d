package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tokens that sign an auth call of [type] (kind 0, AuthRepository.signInWithEmail): the
 * service locator's first token as the JWT, and the time it was taken (ms) as its timestamp.
 */
class AuthTokenTask(
    private val locator: ServiceLocator,
    private val type: AuthType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Pair<String?, Long?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String?, Long?> =
        Pair(locator.run(type).first, System.currentTimeMillis())
}
