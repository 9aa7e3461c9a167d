/*
 * Bundles three suspend tasks behind one invoke, picked by the kind each public constructor fixes:
 * 0 saves and submits an offer purchase as a subscription update, 1 sends a gift, and any other
 * value retries a sync under the client's lock. The private constructor keeps every field, and
 * receiver and argument hold the objects each task casts back to its own type. Kind, receiver and
 * argument must therefore stay paired exactly as the constructors set them. The scope passed to
 * invoke is read only by the retry task.
 */
package unnamed

import com.lordavex.who.api.APIGift
import com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersViewModel
import kotlinx.coroutines.sync.withLock

class OfferPurchaseCoroutine private constructor(
    private val kind: Int,
    private var label: String?,
    private var code: Float?,
    private var detail: Float?,
    private var token: String?,
    private var extra: Int?,
    private var reference: String?,
    private var pending: String?,
    private var recipient: String?,
    private val receiver: Any?,
    private val argument: Any?,
) {
    /**
     * Kind 0 sets only receiver and argument, so all gift and sync fields stay null.
     */
    constructor(model: MultipleOffersViewModel, offer: OfferPurchase) : this(
        0, null, null, null, null, null, null, null, null, model, offer,
    )

    constructor(
        label: String?,
        code: Float?,
        detail: Float?,
        token: String?,
        extra: Int?,
        reference: String?,
        pending: String?,
        recipient: String?,
        sender: GiftSender,
        gift: APIGift,
    ) : this(1, label, code, detail, token, extra, reference, pending, recipient, sender, gift)

    constructor(client: SyncClient, reference: String?, callback: SyncCallback, pending: String?) : this(
        2, null, null, null, null, null, reference, pending, null, client, callback,
    )

    /**
     * A kind that does not match receiver and argument, or a scope that is not a SyncScope for the
     * retry task, fails with ClassCastException at the cast.
     */
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> runOffer(receiver as MultipleOffersViewModel, argument as OfferPurchase)
            1 -> runGift(argument as APIGift)
            else -> runRetry(scope as SyncScope)
        }
    }

    private suspend fun runOffer(model: MultipleOffersViewModel, offer: OfferPurchase) {
        val preferences = model.preferences
        // The product id is written to preferences before the request is built, so it is stored
        // whether or not the subscription update succeeds.
        preferences.edit(preferences.lastOfferProductKey, StringPreferenceTransform(offer.productId, 21))
        val purchaseTrace = model.purchaseTracker?.track(offer.productId)
        val request = UpdateSubscriptionRequest(
            offer.offerId,
            offer.productId,
            offer.purchaseToken,
            offer.orderId,
            model.selectedOfferIndex,
            -1,
            model.session?.userId,
            preferences.getInstallId(),
        )
        val flow = model.subscriptionRepository.updateSubscription(request)
        val notifyError = model::handleUpdateSubscriptionError
        val block = ResultCollector(11, model, purchaseTrace, offer)
        model.handleResult(flow, false, notifyError, block)
    }

    private suspend fun runGift(gift: APIGift) {
        val sender = receiver as GiftSender
        // The stored label, code, detail and other gift fields come straight from the kind 1
        // constructor and may each be null.
        val request = SendGiftRequest(
            GiftEventType.PRIVATE_CALL_GIFT,
            label,
            code,
            detail,
            token = token,
            extra = extra,
            reference = reference,
            pending = pending,
            recipient = recipient,
        )
        val flow = sender.giftRepository.sendGift(request)
        val action = GiftFlowAction(gift, pending, recipient, sender, null, 0)
        ActionFlow(flow, action, 1).collect(ResultCollector(gift, recipient, sender, 12))
    }

    // Retries the sync up to five times with exponential backoff while holding the client's lock.
    private suspend fun runRetry(scope: SyncScope) {
        val client = receiver as SyncClient
        // withLock suspends until the client's mutex is free, so retries on the same client run
        // one after another rather than overlapping.
        client.mutex.withLock {
            RetryExecutor.retryWithBackoff(
                5,
                100L,
                1000L,
                2.0,
                SyncRetryBlock(
                    scope,
                    client,
                    reference,
                    argument as SyncCallback,
                    pending,
                    null,
                ),
            )
        }
    }
}
