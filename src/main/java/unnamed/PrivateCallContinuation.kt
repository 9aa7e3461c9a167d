/*
 * A suspending extension on a Boolean flow collector turns a private call command into one tracker
 * request and emits whether that request succeeded. The command's action picks the request. Start
 * and reject first record a call status on the controller, then build their request from the
 * command's fields, while exit builds its request directly. Each branch suspends until the tracker
 * callback delivers a ResponseWrapper, and only then is one Boolean emitted.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

/** Sends a private call command and emits whether it succeeded. */
suspend fun FlowCollector<Boolean>.emitPrivateCall(
    command: PrivateCallCommand,
    controller: RoomRepository,
) {
    // The when expression evaluates to the awaited ResponseWrapper from whichever branch ran, so
    // the single emit at the end handles all three actions alike.
    val response = when (command.action) {
        PrivateCallAction.START_PRIVATE_CALL -> {
            // The start status is recorded before the request is sent, so it is kept even when the
            // start later fails.
            controller.trackCallStatus("start", CallStatusTracker.statuses.callStarted)
            
            // A null isVideo on the command is sent as false.
            val startCommand = StartPrivateCallRequest(
                command.peerId,
                command.streamId,
                command.source,
                command.price,
                command.context,
                command.isVideo ?: false,
            )
            
            // Suspends until the tracker callback fires; a refused start resumes with its failure.
            // If it never fires, this coroutine stays suspended and ignores cancellation. If it
            // fires twice, the second resume throws IllegalStateException.
            suspendCoroutine<ResponseWrapper> { continuation ->
                controller.privateCallApi.tracker.call(
                    "startPrivateCall",
                    startCommand,
                    ResponseWrapper::class.java,
                    ContinuationCallback(continuation, 23),
                    false,
                    false,
                )
            }
        }
        
        PrivateCallAction.EXIT_PRIVATE_CALL -> {
            val exitCommand = ExitPrivateCallRequest(
                command.exitReason,
                command.callId,
                command.duration,
                command.exitCode,
                command.retryCount,
                command.rating,
                command.isReported,
                command.cost,
            )
            
            // Here the callback resumes with whatever it delivers; no ContinuationCallback is
            // involved. A callback that never fires still leaves this coroutine suspended.
            suspendCoroutine<ResponseWrapper> { continuation ->
                controller.privateCallApi.tracker.call(
                    "exitPrivateCall",
                    exitCommand,
                    ResponseWrapper::class.java,
                    { continuation.resume(it) },
                    false,
                    false,
                )
            }
        }
        
        PrivateCallAction.REJECT_PRIVATE_CALL -> {
            // As with start, the reject status is recorded before the request goes out.
            controller.trackCallStatus("reject", CallStatusTracker.statuses.callRejected)
            
            val rejectCommand = RejectPrivateCallRequest(
                command.peerId,
                command.callId,
                command.duration,
                command.isBusy,
            )
            
            suspendCoroutine<ResponseWrapper> { continuation ->
                controller.privateCallApi.tracker.call(
                    "rejectPrivateCall",
                    rejectCommand,
                    ResponseWrapper::class.java,
                    { continuation.resume(it) },
                    false,
                    false,
                )
            }
        }

        // The enum's other actions (accept, cancel, end) go through RoomRepository.sendPrivateCallAction.
        else -> throw IllegalArgumentException("Not a command: ${command.action}")
    }

    // Nothing is emitted when a branch throws, including for an unsupported action.
    emit(response.isSuccessful())
}
