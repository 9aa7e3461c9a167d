package unnamed

import com.lordavex.who.ui.supportticket.LiveSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the live support tickets of one status (LiveSupportLifecycleObserver launches OPEN and
 * CLOSED as a bound screen resumes, when support tickets are on) through the ticket store's request
 * (FlowMapper kind 10: getSupportTickets), from the cursor next on: the loaded tickets take the place
 * of the store's tickets of that status, or, with append, join them, and the store's list becomes the
 * state's, as a created ticket's does (MainResultListener); each gets its category from the
 * session's ticket settings.
 */
class SupportStateAction(
    private val viewModel: LiveSupportViewModel,
    private val action: ScreenAction,
    private val next: String?,
    private val append: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.ticketStore
        @Suppress("UNCHECKED_CAST")
        val tickets = store.ticketsRequest.perform(null, SupportTicketsRequest(next, action.status)) as Flow<Any?>
        viewModel.collectFlow(tickets, onSuccess = { response: Any? ->
            val categories = viewModel.sessionState.getWelcomeSettings()?.getSupportTicketSettings()?.getCategories()
            @Suppress("UNCHECKED_CAST")
            val items = store.items as ArrayList<TicketItem>
            if (!append) items.removeAll { it.ticket.getStatus() == action.status }
            (response as SupportTicketsResponse).getTickets().mapTo(items) { TicketMapper.toTicketItem(it, categories) }
            items.sortByDescending { it.ticket.getUpdatedAt() }
            store.itemsFlow.value = items.toList()
            viewModel.state.update {
                LiveSupportState.copyWith(it as LiveSupportState, 0, store.tickets.value as List<*>, null, null, null, false, false, null, false, 0, false, 32759)
            }
        })
    }
}
