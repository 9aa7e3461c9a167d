package unnamed

import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel
import com.lordavex.who.ui.login.email.page.VerifyEmailAddressPage
import kotlinx.coroutines.flow.FlowCollector

/**
 * The answers of EmailLoginTask's requests. Kind 0 (the address was connected) opens the code page
 * that verifies it; kind 4 (the renewal code was accepted) renews the password to the one typed on
 * the sign-in page (EmailLoginTask kind 1); kinds 1, 2 and 3 (password renewed, signed in, address
 * verified) end the flow. A check that answers false goes no further: the code page empties its boxes.
 */
class EmailLoginSuccessHandler(private val viewModel: EmailLoginConnectViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == false) return viewModel.sendEvent(ClearPinEvent)
        val email = viewModel.state.value.email
        when (kind) {
            0 -> viewModel.sendEvent(PageNavigation(VerifyEmailAddressPage.VERIFY_EMAIL, email))
            4 -> EmailLoginTask(viewModel).renewPassword()
            else -> {
                viewModel.navigated = true
                viewModel.sendEvent(ConnectedState)
            }
        }
    }
}
