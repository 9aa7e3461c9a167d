/*
 * Builds a public-call gift request from the given fields and sends it through the view model's
 * gift invoker, then collects the answer. The returned flow is wrapped in a HandlingFlow with a
 * GiftFailureBlock and drained by a GiftResultCollector, both sharing the same apiGift, message
 * and view model.
 */
package unnamed

import com.lordavex.who.api.APIGift

class GiftSendFlow(
    val amount: String?,
    val callFee: Float?,
    val callDuration: Float?,
    val receiverUserId: String?,
    val senderUserId: String?,
    val note: String?,
    val quantity: Int?,
    val itemId: String?,
    val message: String?,
    val publicCallViewModel: PublicCallViewModel,
    val apiGift: APIGift,
) {
    // logic for sending gift
    suspend fun sendGift() {
        // The three nulls fill positional slots between quantity and itemId, so the argument order
        // must match GiftCallParams.
        val giftParams = GiftCallParams(
            GiftCallType.PUBLIC_CALL_GIFT,
            amount,
            callFee,
            callDuration,
            receiverUserId,
            senderUserId,
            note,
            quantity,
            null,
            null,
            null,
            itemId,
            message,
        )
        val flow = publicCallViewModel.giftInvoker.sendGift(giftParams)
        HandlingFlow(flow, GiftFailureBlock(apiGift, itemId, message, publicCallViewModel, null, 1), 1)
            .collect(GiftResultCollector(apiGift, message, publicCallViewModel, 14))
    }
}
