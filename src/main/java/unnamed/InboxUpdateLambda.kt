package unnamed

import com.lordavex.who.ui.main.inbox.InboxViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes an inbox answer into the view model (InboxFetchLambda): kind 1 a search's conversations,
 * shown as the search tab's first page; kind 2 the unseen conversation counts, which the inbox
 * does not show.
 */
class InboxUpdateLambda(private val model: InboxViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> ViewModelFlowCollector(8, model, InboxTab.SEARCH, FetchType.INITIAL).emit(value)
        }
    }
}
