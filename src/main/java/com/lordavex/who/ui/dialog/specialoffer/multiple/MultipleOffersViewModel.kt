package com.lordavex.who.ui.dialog.specialoffer.multiple

import unnamed.BaseActionViewModel
import unnamed.LogRegistry
import unnamed.PurchaseInfo
import unnamed.PurchaseRequest
import unnamed.PurchaseResult

/** The special offers sheet: the seconds left on its timer and the store purchases of its offers. */
class MultipleOffersViewModel : BaseActionViewModel() {
    @JvmField var remainingSeconds = 0

    /** A purchase that the store refused is shown as an alert; a paid one waits for its consume. */
    fun handlePurchaseResult(result: PurchaseResult, request: PurchaseRequest, purchase: PurchaseInfo) {
        if (result.isFailure()) {
            sendAlert(result.message)
        } else {
            LogRegistry.log("purchase of ${request.productId} (${purchase.sku}) paid: $result")
        }
    }
}
