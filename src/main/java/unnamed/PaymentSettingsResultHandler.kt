package unnamed

import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel

/** The refill switch was stored (kind 3): the screen shows the value that was asked for. */
class PaymentSettingsResultHandler(private val kind: Int, private val viewModel: PaymentSettingsViewModel, private val enabled: Boolean) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.updateState { PaymentSettingsUiState(enabled) }
    }
}
