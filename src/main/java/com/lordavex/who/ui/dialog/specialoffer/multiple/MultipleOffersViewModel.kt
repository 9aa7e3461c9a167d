package com.lordavex.who.ui.dialog.specialoffer.multiple

import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.DiscoverStateContract
import unnamed.LogRegistry
import unnamed.MultipleOfferCoinData
import unnamed.MultipleOfferDiscountData
import unnamed.MultipleOfferDiscountSummary
import unnamed.MultipleOfferPageData
import unnamed.MultipleOfferState
import unnamed.PurchaseRecord
import unnamed.PurchaseRequest
import unnamed.PurchaseResult

/**
 * The special offers sheet: the seconds left on its timer (also in its state, which
 * MultiPurposeCountDownTimer kind 7 writes each tick and ends with OffersTimerFinished) and the
 * store purchases of its offers.
 */
class MultipleOffersViewModel : StateViewModel<MultipleOfferState>() {
    @JvmField var remainingSeconds = 0
    private val initialState = MultipleOfferState(
        null, null, null, null, null, MultipleOfferPageData(0, null, null), MultipleOfferCoinData(),
        MultipleOfferDiscountData(), MultipleOfferDiscountData(), MultipleOfferDiscountSummary(),
    )

    override fun getInitialState(): DiscoverStateContract = initialState

    /** A purchase that the store refused is shown as an alert; a paid one waits for its consume. */
    fun handlePurchaseResult(result: PurchaseResult, request: PurchaseRequest, purchase: PurchaseRecord) {
        if (result.isFailure()) {
            sendAlert(result.message)
        } else {
            LogRegistry.log("purchase of ${request.productId} (${purchase.sku}) paid: $result")
        }
    }
}
