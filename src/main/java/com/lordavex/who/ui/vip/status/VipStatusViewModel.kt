package com.lordavex.who.ui.vip.status

import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.APIUser
import unnamed.CoinInfo
import unnamed.DiscoverStateContract
import unnamed.PriceSyncManager
import unnamed.ProfileFetcher
import unnamed.PurchaseRepository
import unnamed.VipStatusLoader
import unnamed.VipStatusState

/**
 * The VIP status screen's view model (SettingsProvider kind 28): the user's VIP level and its
 * details, read with the own profile (VipStatusLoader kind 0), and the coin balance beside them
 * (kind 1, the price sync's coin info). It takes the purchase repository without keeping it.
 */
class VipStatusViewModel(
    @JvmField val vipStatusSource: ProfileFetcher,
    purchaseRepository: PurchaseRepository,
    @JvmField val priceSyncManager: dagger.Lazy<PriceSyncManager>,
) : StateViewModel<VipStatusState>() {

    init {
        viewModelScope.launch { VipStatusLoader(0, this@VipStatusViewModel).load() }
        viewModelScope.launch { VipStatusLoader(1, this@VipStatusViewModel).load() }
    }

    override fun getInitialState(): DiscoverStateContract = VipStatusState(null, null, null)

    /** Collects one load: each value goes to collect, a failure to catch. */
    suspend fun <T> collectFlow(flow: Flow<T>, catch: (Throwable) -> Unit, collect: FlowCollector<T>) {
        try {
            flow.collect(collect)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            catch(e)
        }
    }

    fun showStatus(user: APIUser) {
        updateState { state -> (state as VipStatusState).copy(vipState = user.vipState, details = user.vipStateDetails) }
    }

    fun showBalance(info: CoinInfo?) {
        updateState { state -> (state as VipStatusState).copy(coins = info?.coins) }
    }
}
