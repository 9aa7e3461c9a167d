package unnamed

import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A merged coroutine block over a value and its view model; kind picks what it does. Kind 6 (the
 * support rating dialog's creation, with its "ticket_id" argument): the ticket to be rated goes
 * into the dialog's state. Loading the ticket's rating options is not written: the view model
 * holds no repository and no file shows where they are fetched from.
 */
class FragmentAction(
    private val value: Any?,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (owner as RateSupportViewModel).getMutableState().update {
                RateSupportViewState.`copy$default`(it, false, false, 0, 0, null, null, false, false, null, false, false, null, false, value as String, 32767)
            }
        }
    }
}
