package unnamed

/**
 * A private call command that emitPrivateCall (PrivateCallContinuation) sends: its action picks the
 * request (START_PRIVATE_CALL: the peer, the stream it was placed from, the call source, the price,
 * the context and whether it is a video call; EXIT_PRIVATE_CALL: the call's exit; REJECT_PRIVATE_CALL:
 * the peer's call refused, or busy).
 */
data class PrivateCallCommand(
    val action: PrivateCallAction,
    val peerId: String? = null,
    val streamId: String? = null,
    val source: Int? = null,
    val price: Int? = null,
    val context: String? = null,
    val isVideo: Boolean? = null,
    val exitReason: Int? = null,
    val callId: String? = null,
    val duration: Float? = null,
    val exitCode: Int? = null,
    val retryCount: Int? = null,
    val rating: Int? = null,
    val isReported: Boolean? = null,
    val cost: Int? = null,
    val isBusy: Boolean? = null,
)
