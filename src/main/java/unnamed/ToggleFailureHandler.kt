package unnamed

import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel

/**
 * A settings switch could not be stored (kind 5: balance refill, 7: VIP privileges, 8: welcome
 * message): the error is shown and the refill switch goes back to the value it had (SwitchChangedEvent,
 * which the payment settings page shows).
 */
class ToggleFailureHandler(private val kind: Int, private val viewModel: BaseActionViewModel, private val requested: Boolean) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 5) {
            (viewModel as PaymentSettingsViewModel).updateState { PaymentSettingsUiState(!requested) }
            viewModel.sendActions(SwitchChangedEvent(!requested))
        }
        viewModel.sendAlert(error.message)
    }
}
