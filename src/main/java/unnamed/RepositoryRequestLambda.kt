package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A backend request as the block of a cold flow: it runs when the flow is collected and emits the
 * answer. Kind 17 (InboxFetchLambda) searches the conversations with the request's text through the
 * inbox's repository; "searchConversations" is a chosen name (no caller names the function).
 */
class RepositoryRequestLambda(
    private val request: Any?,
    private val repository: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val caller = (repository as UserRepository).caller
        collector.emit(caller.callAwait("searchConversations", request as FetchRequest, ConversationsResult::class.java, false, false))
    }
}
