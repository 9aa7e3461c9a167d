/*
 * Sends one call request to the backend and swallows any failure. The fields become a map under
 * snake_case keys, and the view model's private call tracker awaits the call. An exception is
 * logged and reported as an error event rather than reaching the coroutine's caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel.submitCallRequest's job: sends the request's fields to the backend function
 * "submitCallRequest" (chosen: the view model method's name) through the cloud functions caller.
 */
class CallRequestAction(
    private val isVideo: Boolean,
    private val channel: String?,
    private val otherUserId: String?,
    private val count: Int,
    private val sessionId: String?,
    private val code: Int,
    private val extra: String?,
    private val viewModel: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = mapOf(
            "is_video" to isVideo, "channel" to channel, "other_user_id" to otherUserId, "count" to count,
            "session_id" to sessionId, "code" to code, "extra" to extra,
        )
        try {
            viewModel.roomRepository.privateCallApi.tracker.callAwait("submitCallRequest", request, BaseResponse::class.java, true, false)
        } catch (e: Exception) {
            // Both the log entry and the error event name the function, so nothing else reports
            // the failure.
            LogHolder.logger.error(e, "submitCallRequest")
            viewModel.logErrorEvent("submitCallRequest")
        }
    }
}
