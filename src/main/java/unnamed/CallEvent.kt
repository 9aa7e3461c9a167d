package unnamed

/**
 * A call event: the ones sent to the backend carry their type and the ids and amounts their request
 * takes; the private call's own events (CallSuccessEvent ...) extend it.
 */
open class CallEvent(
    val type: CallEventType? = null,
    val userId: String? = null,
    val targetUserId: String? = null,
    val callId: String? = null,
    val coinAmount: Int? = null,
    val duration: Long? = null,
    val streamId: String? = null,
    val messageId: String? = null,
)
