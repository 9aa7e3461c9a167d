package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A merged coroutine block over a value and its view model; kind picks what it does. Kind 6 (the
 * support rating dialog's creation, with its "ticket_id" argument): the ticket to be rated goes
 * into the dialog's state, and its rating options are loaded (the view model's optionsRequest,
 * FlowMapper kind 9: getSupportTicketFeedbackOptions) into the view model (EventCollector kind 1);
 * a refused load shows its message (RateSupportCallback mode 1).
 */
class FragmentAction(
    private val value: Any?,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val model = owner as RateSupportViewModel
                val ticketId = value as String
                model.getMutableState().update {
                    RateSupportViewState.`copy$default`(it, false, false, 0, 0, null, null, false, false, null, false, false, null, false, ticketId, 32767)
                }
                @Suppress("UNCHECKED_CAST")
                val options = model.optionsRequest.perform(null, FeedbackOptionsRequest(ticketId)) as Flow<Any?>
                model.collectFlow(options, false, { error: Throwable ->
                    RateSupportCallback(model, 1).invoke((error as? FunctionServiceErrorException)?.error)
                }, EventCollector(model, ticketId, 1))
            }
        }
    }
}
