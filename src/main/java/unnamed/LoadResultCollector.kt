package unnamed

import com.lordavex.who.ui.vip.status.VipStatusViewModel
import kotlinx.coroutines.flow.FlowCollector

/** A VIP status load's answer (VipStatusLoader): kind 0 the own profile's VIP state, any other kind the coin info. */
class LoadResultCollector(private val model: VipStatusViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            model.showStatus(value as APIUser)
        } else {
            model.showBalance(value as CoinInfo?)
        }
    }
}
