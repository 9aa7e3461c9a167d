package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A public call's match notice, launched on the app scope (PublicCallViewModel.notifyMatch, kind 7):
 * the room, the amount, the payload and the tag go to the backend over the call's room repository,
 * function "notifyMatch" (chosen: no file names it). A failed send is logged.
 */
class NotifyMatchEvent(
    private val viewModel: PublicCallViewModel,
    private val amount: Double?,
    private val roomId: String?,
    private val payload: String?,
    private val tag: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = mapOf("roomId" to roomId, "amount" to amount, "payload" to payload, "tag" to tag)
        try {
            viewModel.roomRepository.privateCallApi.tracker.callAwait("notifyMatch", data, BaseResponse::class.java, false, false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            LogHolder.logger.logError(e)
        }
    }
}
