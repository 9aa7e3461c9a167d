package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow's block that emits what the repository answers for the request (kind 24: the story
 * user's profile, UserRepository.user).
 */
class RepositoryFetchLambda(
    private val request: UserIdRequest,
    private val repository: UserRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        (receiver as FlowCollector<Any?>).emitAll(repository.user(request))
    }
}
