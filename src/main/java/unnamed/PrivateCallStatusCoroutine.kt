/*
 * Suspend helpers for the private-call view model that send connection requests through use-case
 * flows. Cancelling also records an analytics event and an Adjust event. Entering passes each
 * emitted call state to onEnterPrivateCall.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.flow.catch

internal suspend fun PrivateCallViewModel.cancelPrivateCallConnection(sessionId: String, elapsedTime: Float?, otherUserId: String) {

    this.analyticsTracker.logAnalyticsEvent(EventCategory.PRIVATE_CALL, null, "cancel")
    // An Adjust failure is only logged, so the cancel request is still sent.
    try {
        Adjust.trackEvent(AdjustEvent(AdjustEventType.PCALL_CANCEL.token))
    } catch (e: Exception) {
        LogRegistry.current.log("failed to log pcall_cancel (ADJUST)  event $e")
    }
    val cancelConnection = CancelPrivateCallRequest(
        connectionType = ConnectionType.CANCEL_PRIVATE_CALL,
        sessionId = sessionId,
        elapsedTime = elapsedTime,
        receiverId = otherUserId
    )
    // The empty catch drops upstream errors, so this returns normally on failure; the empty
    // collect runs the flow only for its side effects.
    this.cancelCallUseCase.invoke(
        input = cancelConnection
    ).catch {
    }.collect {
    }
}

internal suspend fun PrivateCallViewModel.enterPrivateCallConnection(elapsedTime: Float?, sessionId: String, otherUserId: String) {

    LogRegistry.current.log("enterPrivateCallConnection:call elapsedTime: $elapsedTime sessionId: $sessionId otherUserId: $otherUserId")
    val enterConnection = EnterPrivateCallRequest(
        connectionType = PrivateCallConnectionType.ENTER_PRIVATE_CALL_CONNECTION,
        sessionId = sessionId,
        receiverId = otherUserId,
        elapsedTime = elapsedTime
    )
    // Errors end collection silently, but states emitted before the error have already reached
    // onEnterPrivateCall.
    this.enterCallUseCase.invoke(
        input = enterConnection
    ).catch {
    }.collect { callState ->
        this@enterPrivateCallConnection.onEnterPrivateCall(callState)
    }
}
