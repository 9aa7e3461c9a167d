package unnamed

import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel

class CoinPurchaseSubmitJob(
    val purchaseInfo: PurchaseInfo?,
    val viewModel: CoinPurchaseViewModel,
    val coinAmountArg: Int?,
    val showDialog: Boolean,
) {

    suspend fun submit() {
        val vm = viewModel
        val userPrefs = vm.userPreferences

        // A null purchaseInfo returns before loading is shown or preferences are written.
        val info = purchaseInfo ?: return

        vm.setLoading(true)

        // The product id is saved to preferences before the purchase request is built.
        userPrefs.edit(userPrefs.store, PreferenceEdit(info.productId(), 21))

        val billing = vm.billingRequest
        // item is null when there is no billing request or no match for the product id.
        val item = billing?.find(info.productId())
        val offer = vm.coinOffer
        val item2 = offer?.orderId()
        val localeCode = userPrefs.readLocaleCode()

        // A missing coinAmountArg is sent as 0.
        val fetchKey = UpdateSubscriptionParam(
            info.amount(),
            info.productId(),
            info.skuType(),
            info.price(),
            coinAmountArg ?: 0,
            -1,
            item2,
            localeCode,
        )

        val flow = vm.roomFetcher.toFlow(fetchKey)

        vm.collectFlow(flow, false, ViewModelAction(2, vm, showDialog), PurchaseCoinsCollector(vm, info, item, showDialog))
    }
}
