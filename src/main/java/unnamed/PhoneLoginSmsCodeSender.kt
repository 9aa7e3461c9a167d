/*
 * Runs one of four phone sign-in requests, chosen by type: 0 creates a login flow with a
 * PHONE_CODE sign-in param, 1 connects through the first provider, 2 requests a forced SMS resend,
 * and any other value requests a normal SMS send. Each path first turns loading on, then builds
 * its params from the current state's phone number, verification id, SMS code or page, and hands
 * the flow to collectFlow, whose success and error callbacks report back to the view model. State
 * is read at call time, so it must already hold these values.
 */
package unnamed

import com.lordavex.who.ui.login.phone.PhoneLoginConnectPage
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PhoneLoginSmsCodeSender(
    private val viewModel: PhoneLoginConnectViewModel,
    completion: Any?,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only 0, 1 and 2 are matched exactly; every other value, negatives included, falls through to
     * sendSmsCode.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (type) {
            0 -> sendInitialSms()
            1 -> sendLoginCode()
            2 -> resendSmsCode()
            else -> sendSmsCode()
        }
    }

    private suspend fun sendInitialSms() {
        // Loading is switched on before the request; nothing in this class switches it back off.
        viewModel.setLoading(true)
        viewModel.collectFlow(
            flow = viewModel.phoneRepository.createLoginFlow(
                SignInAuthParam(
                    LoginMethodType.PHONE_CODE, null, null, null,
                    viewModel.state.value.phoneNumber,
                    viewModel.state.value.phoneVerificationId,
                    viewModel.state.value.smsCode, null, 0
                )
            ),
            success = { viewModel.onSmsCodeSent(it) },
            error = { viewModel.onSignInFailed(it) }
        )
    }

    /**
     * Sends the same phone number, verification id and SMS code as sendInitialSms, but in
     * ConnectAuthParam's own argument order.
     */
    private suspend fun sendLoginCode() {
        viewModel.setLoading(true)
        viewModel.collectFlow(
            flow = viewModel.firstProvider.connectFlow(
                ConnectAuthParam(
                    AuthType2.PHONE_CODE, null,
                    viewModel.state.value.phoneVerificationId, null,
                    viewModel.state.value.phoneNumber,
                    viewModel.state.value.smsCode, 0
                )
            ),
            success = { viewModel.onLoginCodeSent(it) },
            error = { viewModel.onConnectFailed(it) }
        )
    }

    private suspend fun resendSmsCode() {
        viewModel.setLoading(true)
        // A resend while the state says resendSmsCode is false is only logged; the request still
        // goes out.
        if (!viewModel.state.value.resendSmsCode) {
            LogHolder.logger.log("resendSmsCode called while resendSmsCode=false")
        }

        // Only forceResend and the callbacks differ from sendSmsCode. The register offer is
        // requested only on the LOGIN_WITH_PHONE_NUMBER page.
        viewModel.collectFlow(
            flow = viewModel.secondProvider.execute(
                VerificationCodeParam(
                    phoneNumber = viewModel.state.value.phoneNumber,
                    forceResend = true,
                    isLogin = viewModel.state.value.page == PhoneLoginConnectPage.LOGIN_WITH_PHONE_NUMBER
                )
            ) as Flow<Any?>,
            success = { viewModel.onResendCodeSent() },
            error = { viewModel.onResendCodeFailed(it) }
        )
    }

    private suspend fun sendSmsCode() {
        viewModel.setLoading(true)
        // The mirror check of resendSmsCode: a mismatch is logged and the send goes ahead anyway.
        if (viewModel.state.value.resendSmsCode) {
            LogHolder.logger.log("sendSmsCode called while resendSmsCode=true")
        }
        viewModel.collectFlow(
            flow = viewModel.secondProvider.execute(
                VerificationCodeParam(
                    phoneNumber = viewModel.state.value.phoneNumber,
                    forceResend = false,
                    isLogin = viewModel.state.value.page == PhoneLoginConnectPage.LOGIN_WITH_PHONE_NUMBER
                )
            ) as Flow<Any?>,
            success = { viewModel.onSmsSent() },
            error = { viewModel.onSendCodeFailed(it) }
        )
    }
}
