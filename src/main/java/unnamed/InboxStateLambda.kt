package unnamed

import com.lordavex.who.ui.main.inbox.InboxViewModel

/** A failed inbox search (InboxFetchLambda kind 0, kind 2 here): the inbox's state keeps the error. */
class InboxStateLambda(private val model: InboxViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = model.updateState { it.copy(error = error) }
}
