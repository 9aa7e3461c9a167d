package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel.sendCallUpdate's job (kind 8, the only kind shown): sends the call's session,
 * other user and elapsed time to the backend function "sendCallUpdate" (chosen: the view model
 * method's name) through the private call repository's cloud functions caller.
 */
class CallTask(
    private val sessionId: String?,
    private val otherUserId: String?,
    private val elapsedTime: Float?,
    private val viewModel: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = mapOf("session_id" to sessionId, "other_user_id" to otherUserId, "elapsed_time" to elapsedTime)
        try {
            viewModel.roomRepository.privateCallApi.tracker.callAwait("sendCallUpdate", request, BaseResponse::class.java, true, false)
        } catch (e: Exception) {
            LogHolder.logger.error(e, "sendCallUpdate")
            viewModel.logErrorEvent("sendCallUpdate")
        }
    }
}
