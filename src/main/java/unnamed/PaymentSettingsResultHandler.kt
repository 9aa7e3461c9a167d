package unnamed

import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel

/**
 * The refill switch was stored (kind 3): the screen shows the value that was asked for, and the
 * session's welcome settings take the refill settings the backend answered (the switch's value
 * when the page opens again).
 */
class PaymentSettingsResultHandler(private val kind: Int, private val viewModel: PaymentSettingsViewModel, private val enabled: Boolean) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.updateState { PaymentSettingsUiState(enabled) }
        (result as? WelcomeSettings)?.refillBalanceSettings?.let { viewModel.appSessionManager.getWelcomeSettings()?.updateRefillBalanceSettings(it) }
    }
}
