package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel

/**
 * A settings switch could not be stored (kind 5: balance refill, 7: VIP privileges, 8: welcome
 * message): the error is shown. The refill switch goes back to the value it had, with the generic
 * alert and the SwitchChangedEvent that the payment settings page shows (ViewModelAction kind 3).
 */
class ToggleFailureHandler(private val kind: Int, private val viewModel: BaseActionViewModel, private val requested: Boolean) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 5) {
            (viewModel as PaymentSettingsViewModel).updateState { PaymentSettingsUiState(!requested) }
            ViewModelAction(3, viewModel, requested).invoke((error as? FunctionServiceErrorException)?.error)
            return
        }
        viewModel.sendAlert(error.message)
    }
}
