/*
 * Starts one flow collection on an InboxViewModel for the given id, with kind choosing the source.
 * Kind 0 wraps a FetchRequest for inboxRepository in a flow and collects it with both a state
 * lambda and an update lambda. Any other kind observes unseen conversation info from
 * conversationRepository.
 */
package unnamed

import com.lordavex.who.ui.main.inbox.InboxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import unnamed.BaseActionViewModel.Companion.collectFlow
import kotlin.Unit

class InboxFetchLambda(
    val id: String,
    val model: InboxViewModel,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return when (kind) {
            0 -> {
                val request = FetchRequest(id)
                val repository = model.inboxRepository
                val conversations = flow(RepositoryRequestLambda(request, repository, null, 17))
                collectFlow(
                    model,
                    conversations,
                    false,
                    InboxStateLambda(model, 2),
                    InboxUpdateLambda(model, 1),
                    44
                )
                Unit
            }
            else -> {
                val request = UnseenInfoParams(id)
                val repository = model.conversationRepository
                val unseen = repository.observeUnseenConversationInfo(request)
                // No state lambda is passed here, so only the update lambda with index 2 receives
                // values.
                collectFlow(model, unseen, false, null, InboxUpdateLambda(model, 2), 56)
                Unit
            }
        }
    }
}
