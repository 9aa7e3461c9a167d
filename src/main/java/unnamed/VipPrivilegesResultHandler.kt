package unnamed

import com.lordavex.who.ui.vip.privileges.VipPrivilegesViewModel

/** The VIP privileges switch was stored (kind 1): the view model keeps the new value. */
class VipPrivilegesResultHandler(private val viewModel: VipPrivilegesViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as? Boolean)?.let { viewModel.privilegesEnabled.value = it }
    }
}
