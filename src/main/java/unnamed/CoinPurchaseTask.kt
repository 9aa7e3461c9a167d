/*
 * Runs one of two coroutine bodies, picked by the constructor used. The coin constructor sets only
 * the view model, offer and count, and invokeCoinPurchase returns at once without them. The call
 * constructor sets only the call view model and the two float values, and invokePrivateCall
 * returns at once without that view model. Either body builds a request from the shared product,
 * currency and default-flag fields and collects the resulting flow into a kind-specific collector.
 */
package unnamed

import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies for a coin purchase (kind 0) and a private call message (kind 1).
 */
class CoinPurchaseTask private constructor(
    private val kind: Int,
	private val productId: String?,
	private val currency: String?,
    private val isDefault: Boolean,
    private val label: String?,
    private val detail: String?,
    private val viewModelRef: CallViewModel?,
    private val model: CoinPurchaseViewModel?,
    private val offer: PurchaseRecord?,
    private val count: Int?,
    private val primaryValue: Float?,
    private val secondaryValue: Float?
) {
    /**
     * Used for a private call message. The offer, count and purchase view model stay null, so
     * invokeCoinPurchase does nothing on this instance.
     */
    constructor(
        productId: String?,
        primaryValue: Float?,
        secondaryValue: Float?,
        currency: String?,
        label: String?,
        isDefault: Boolean,
        detail: String?,
        viewModelRef: CallViewModel
    ) : this(1, productId, currency, isDefault, label, detail, viewModelRef, null, null, null, primaryValue, secondaryValue)

    /**
     * Used for a coin purchase. The label, detail, float values and call view model stay null, so
     * invokePrivateCall does nothing on this instance.
     */
    constructor(
        model: CoinPurchaseViewModel,
        offer: PurchaseRecord,
        count: Int?,
        productId: String?,
        currency: String?,
        isDefault: Boolean
    ) : this(0, productId, currency, isDefault, null, null, null, model, offer, count, null, null)

    suspend fun invokeCoinPurchase(scope: CoroutineScope) {
        val model = this.model ?: return
        val offer = this.offer ?: return
        // The setting write and the inventory add both happen before the use case runs, so they
        // stay in place even if the purchase flow later fails.
        model.settingsStore.writeWithScope(model.settingsStore.settingsStore, SettingUpdate(offer.paymentRequestId(), 23))

        // The purchase is kept in the sheet's inventory until PurchaseCoinsCollector consumes it.
        val listener = model.inventory

        listener.addPurchase(offer)

        val type = CurrencyType.COIN
        val name = offer.internalProductCode()
        val price = offer.coinProductCode()
        val offerId = offer.paymentRequestId()
        // A null count is sent as quantity 0, and a missing user gives a null userId instead of
        // aborting the request.
        val quantity = count ?: 0
        val user = model.userProvider.get()
        val userId = user?.uid
        val request = PurchaseRequest(type, name, price, offerId, quantity, userId, productId, currency, 108)
        val result = model.purchaseUseCase.execute(request)

        // Throws ClassCastException if the use case returns anything other than a Flow.
        val flow = result as Flow
        val collector = PurchaseCoinsCollector(model, listener, offer, isDefault)
        BaseActionViewModel.collectFlow(model, flow, false, null, collector, 62)
    }

    suspend fun invokePrivateCall(scope: CoroutineScope) {
    	val viewModel = viewModelRef ?: return

        val param = SendVideoCallMessageParam(CallMessageType.PRIVATE_CALL_MESSAGE, productId, primaryValue, secondaryValue, null, null, currency, label, isDefault, detail, 48)
        // The message goes out through the call's flow factory (FlowFactory kind 4's send, chosen:
        // eventTracker; each of the call's factories reaches the same call repository).
        val messaging = viewModel.eventTracker
    	val sendFlow = CallTaskLambda(param, messaging, null, 14) as suspend FlowCollector<Any?>.() -> Unit
        val flow = BlockFlow(sendFlow) as Flow
        // Errors thrown while the send flow runs go to PrivateCallFailureHandler instead of to
        // collect's caller. Emitted values reach FlowCollectorAdapter, which is tied to this
        // productId.
        val failureHandler = PrivateCallFailureHandler(viewModel, null, 1) as suspend (FlowCollector<Any?>, Throwable?) -> Unit
        val caught = CatchFlowCollector(flow, failureHandler, 1)
        val collector = FlowCollectorAdapter(viewModel, productId, 28)
        caught.collect(collector)
    }
}
