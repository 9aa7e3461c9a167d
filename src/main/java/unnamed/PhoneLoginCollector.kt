package unnamed

import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tells the phone login screen that its request went through: kind 1 after the phone was connected
 * to the account, any other kind (3) after the sign-in with it.
 */
class PhoneLoginCollector(
    private val viewModel: PhoneLoginConnectViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) viewModel.onLoginCodeSent(value) else viewModel.onSmsCodeSent(value)
    }
}
