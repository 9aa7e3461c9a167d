package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SafeInvoker's backend calls over its functions caller (its `first`), emitting the answer:
 * kind 8 refuses a coin offer (kind 5's invoker) -> RefuseCoinOfferResponse; kind 13 sends a feedback
 * rating (kind 6's invoker: the feedback and app rating screens) -> BaseResponse. The function names
 * "refuseCoinOffer" and "sendFeedback" are chosen values (no caller names them).
 */
class RemoteBlock(
    private val params: Any?,
    private val invoker: SafeInvoker,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val caller = invoker.first as CloudFunctionCaller
        val answer = when (kind) {
            8 -> caller.callAwait("refuseCoinOffer", params as RemoteParams, RefuseCoinOfferResponse::class.java, false, false)
            else -> caller.callAwait("sendFeedback", params as FeedbackTargetRating, BaseResponse::class.java, false, false)
        }
        collector.emit(answer)
    }
}
