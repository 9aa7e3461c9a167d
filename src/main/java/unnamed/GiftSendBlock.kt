package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The wheel's direct gift (SuspendLambdaTask kind 19, a DirectGiftTarget): sends the gift to its
 * receiver through the user repository's functions caller and emits the answer, as the call gifts do through
 * SafeInvoker.sendGift ("sendPrivateCallGift"/"sendPublicCallGift").
 */
class GiftSendBlock(
    private val request: DirectGiftRequest,
    private val giftSource: UserRepository,
    completion: Any?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(giftSource.caller.callAwait("sendGift", request, SendGiftResponse::class.java, false, false))
    }
}
