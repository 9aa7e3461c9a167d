package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * CallViewModel.exitPrivateCall's job: sends EXIT_PRIVATE_CALL for the session to the backend
 * (RoomRepository: exitPrivateCall) with the other user, the call's duration and the leave reason.
 * The request has no field for the elapsed time, the Agora error or the flag; they are logged.
 */
class ExitPrivateCallAction(
    private val viewModel: CallViewModel,
    private val sessionId: String?,
    private val elapsedTime: Float?,
    private val otherUserId: String?,
    private val leaveReason: Int?,
    private val leaveErrorAgoraParam: Int?,
    private val callDuration: Float?,
    private val flag: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LogHolder.logger.info("exitPrivateCall: elapsed $elapsedTime agora error $leaveErrorAgoraParam flag $flag")
        val request = PrivateCallRequest(PrivateCallAction.EXIT_PRIVATE_CALL, otherUserId, sessionId, callDuration, null, leaveReason)
        try {
            viewModel.roomRepository.sendPrivateCallAction(request).collect()
        } catch (e: Exception) {
            LogHolder.logger.error(e, "exitPrivateCall")
            viewModel.logErrorEvent("exitPrivateCall")
        }
    }
}
