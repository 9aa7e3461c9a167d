package unnamed

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The private call's requests to the backend (ProviderSource kind 20, over the private call API and
 * the analytics tracker; PrivateCallContinuation reads privateCallApi's tracker): each action goes
 * to the function of its name (REJECT_PRIVATE_CALL to rejectPrivateCall, START_PRIVATE_CALL to
 * startPrivateCall ...) with the request's fields. The user's private call document is read from
 * the document store (JsonProviderHolder.observePrivateCall).
 */
class RoomRepository(@JvmField val privateCallApi: RecordCtrEventUseCase, @JvmField val analytics: AnalyticsTracker4) {
    /** Sends the request's action; emits the function's answer. */
    fun sendPrivateCallAction(request: PrivateCallRequest): Flow<Any?> = flow {
        emit(privateCallApi.tracker.callAwait(functionName(request.act), request, BaseResponse::class.java, true, false))
    }

    /** Tracks a private call action (start, reject) as the tracker's event, logged under the action. */
    fun trackCallStatus(action: String, tracker: CallStatusTracker) {
        analytics.logInternal("private_call_$action", null, null, null)
        Adjust.trackEvent(AdjustEvent(tracker.token))
    }

    /** Starts a private call (a START_PRIVATE_CALL request). */
    fun start(request: PrivateCallRequest): Flow<Any?> = sendPrivateCallAction(request)

    companion object {
        /** REJECT_PRIVATE_CALL -> rejectPrivateCall. */
        @JvmStatic
        fun functionName(action: PrivateCallAction): String {
            val words = action.name.lowercase().split('_')
            return words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
        }
    }
}
