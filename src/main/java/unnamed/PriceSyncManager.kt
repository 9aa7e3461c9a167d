package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The VIP status screen's coin info (ProviderSwitch kind 13 over the functions caller; VipStatusLoader
 * kind 1): the user's coin info as the backend answers it (getCoinInfo), which the screen shows
 * beside the VIP level.
 */
class PriceSyncManager(private val caller: CloudFunctionCaller) {
    fun observePrices(): Flow<CoinInfo?> = flow {
        emit(caller.callAwait("getCoinInfo", null, CoinInfo::class.java, true, false) as CoinInfo?)
    }
}
