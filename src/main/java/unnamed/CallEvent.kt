package unnamed

/**
 * A call event sent to the backend (SuspendLambdaTask kind 9): its type and the fields its request
 * takes, in the order PublicCallViewModel builds the coin-earning one (type, null, roomId, elapsed,
 * duration, payload, tag, null): for COIN_EARNING_REQUEST userId is the room, coinAmount the elapsed
 * time, duration the call's duration, streamId the payload and targetUserId the tag.
 */
open class CallEvent(
    val type: CallEventType? = null,
    val callId: String? = null,
    val userId: String? = null,
    val coinAmount: Float? = null,
    val duration: Float? = null,
    val streamId: String? = null,
    val targetUserId: String? = null,
    val messageId: String? = null,
)
