package unnamed

import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coin packages on sale (ProviderMultiplexer kind 17, the coin purchase view model's package
 * source): the backend's packages (getCoinPackages, a chosen name: no caller names
 * the function) and the user's coin info (getCoinInfo), which it keeps in the coin limits as
 * StateFactory's refresh does.
 */
class CoinPackagesRepository(private val api: BridgeClient, private val wallet: CoinLimitInfoManager) {
    suspend fun packages(): List<CoinPackageItem> =
        (api.client.callAwait("getCoinPackages", null, CoinPackagesResponse::class.java, false, false) as CoinPackagesResponse?)?.packages.orEmpty()

    suspend fun refreshCoinInfo(): CoinInfo? {
        val info = api.client.callAwait("getCoinInfo", null, CoinInfo::class.java, true, false) as CoinInfo?
        wallet.setCoinInfo(info, 1)
        return info
    }

    /** Loads the coin info and the packages into the sheet's view model; a failure is shown as its alert. */
    suspend fun loadInto(viewModel: CoinPurchaseViewModel) {
        try {
            refreshCoinInfo()
            viewModel.showPackages(packages())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.sendAlert(e.message, null)
        }
    }
}
