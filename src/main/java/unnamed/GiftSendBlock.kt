package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The wheel's direct gift (SuspendLambdaTask kind 19, a DirectGiftTarget): sends the gift to its
 * receiver through the functions client and emits the answer, as the call gifts do through
 * SafeInvoker.sendGift ("sendPrivateCallGift"/"sendPublicCallGift").
 */
class GiftSendBlock(
    private val request: DirectGiftRequest,
    private val giftSource: CloudFunctionCaller,
    completion: Any?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(giftSource.callAwait("sendGift", request, SendGiftResponse::class.java, false, false))
    }
}
