package unnamed

import com.lordavex.who.ui.vip.status.VipStatusViewModel

/** A failed VIP status load (VipStatusLoader, kind 0 the status, 1 the balance): shown as the screen's alert. */
class LoadErrorHandler(private val model: VipStatusViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.sendAlert(error.message, null)
    }
}
