package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The body of a username request's flow: sends [request] and emits the answer. */
class UsernameCheckBlock(
    private val request: SetUsernameRequest,
    private val repository: UsernameRepository,
    completion: Any?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.setUsername(request))
    }
}
