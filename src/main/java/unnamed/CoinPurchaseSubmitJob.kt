/*
 * Submits a coin purchase to the backend through the view model. It marks the view model as
 * loading, stores the product id in settings, and gathers the store details, the current offer's
 * order id and the locale. From these it builds a fetch that the view model collects, with
 * PurchaseCoinsCollector handling the result.
 */
package unnamed

import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel

class CoinPurchaseSubmitJob(
    val purchaseInfo: PurchaseRecord?,
    val viewModel: CoinPurchaseViewModel,
    val coinAmountArg: Int?,
    val showDialog: Boolean,
) {

    suspend fun submit() {
        val vm = viewModel
        val userPrefs = vm.settingsStore

        // Without a purchase record nothing happens, and the loading state is never set.
        val info = purchaseInfo ?: return

        vm.setLoading(true)

        userPrefs.writeWithScope(userPrefs.settingsStore, SettingUpdate(info.sku, 21))

        val billing = vm.inventory
        // item is null when the inventory has no store details for the product id.
        val item = billing.getSkuDetails(info.sku)
        val offer = vm.coinOffer
        val item2 = offer?.orderId
        val localeCode = userPrefs.readLocaleCode()

        // A missing coin amount is sent as 0, and the order id is null when the view model has no
        // current coin offer.
        val fetchKey = UpdateSubscriptionParam(
            info.purchaseToken,
            info.sku,
            info.itemType,
            info.originalJson,
            coinAmountArg ?: 0,
            -1,
            item2,
            localeCode,
        )

        val flow = vm.roomFetcher.toFlow(fetchKey)

        // The dialog flag goes both to the action run on failure and to the result collector.
        vm.collectFlow(flow, false, ViewModelAction(2, vm, showDialog), PurchaseCoinsCollector(vm, info, item, showDialog))
    }
}
