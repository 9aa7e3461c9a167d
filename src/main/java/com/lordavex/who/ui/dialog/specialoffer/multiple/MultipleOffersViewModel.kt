package com.lordavex.who.ui.dialog.specialoffer.multiple

import com.lordavex.who.core.uicontainer.state.StateViewModel
import unnamed.DiscoverStateContract
import unnamed.LogRegistry
import unnamed.MultipleOffersUiState
import unnamed.PurchaseRecord
import unnamed.PurchaseRequest
import unnamed.PurchaseResult

/** The special offers sheet: the seconds left on its timer (also in its state) and the store purchases of its offers. */
class MultipleOffersViewModel : StateViewModel<MultipleOffersUiState>() {
    @JvmField var remainingSeconds = 0
    private val initialState = MultipleOffersUiState("", 0)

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
