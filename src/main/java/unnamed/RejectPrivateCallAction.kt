/*
 * A suspend lambda that builds a rejection request and drains the repository's flow so that the
 * request runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/** CallViewModel.rejectPrivateCall's job: sends REJECT_PRIVATE_CALL for the session; a failure is logged. */
class RejectPrivateCallAction(
    private val viewModel: CallViewModel,
    private val sessionId: String?,
    private val otherUserId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order is action, other user, session, not the order of this class's
        // constructor.
        val request = PrivateCallRequest(PrivateCallAction.REJECT_PRIVATE_CALL, otherUserId, sessionId)
        try {
            // collect() with no action is still needed, because a cold flow does no work until it
            // is collected.
            viewModel.roomRepository.sendPrivateCallAction(request).collect()
        } catch (e: Exception) {
            LogHolder.logger.error(e, "rejectPrivateCall")
            viewModel.logErrorEvent("rejectPrivateCall")
        }
    }
}
