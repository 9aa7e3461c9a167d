package unnamed

/** The become-streamer state update's socket payload: the request's new state and, when refused, why. */
class SuccessState(private val state: ApprovalStatus?, private val disapproveReason: DisapproveReason?) {
    fun state(): ApprovalStatus? = state

    fun disapproveReason(): DisapproveReason? = disapproveReason
}
