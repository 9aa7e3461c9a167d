package unnamed

import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel

/**
 * Email login requests built from the current screen state; each resulting flow is collected
 * through the view model.
 */
class EmailLoginTask(private val viewModel: EmailLoginConnectViewModel) {
    suspend fun connect() {
        val connectAuthModel = ConnectAuthRequestModel(
            auth_type = AuthType.EMAIL,
            emailAddress = viewModel.state.value.email,
            emailPassword = viewModel.state.value.password,
        )
        // connect and verifyEmail send failures to the view model's own verification error
        // handler; the other requests use EmailLoginErrorHandler.
        viewModel.collectFlow(
            viewModel.connectAuthInteractor.connect(connectAuthModel),
            onError = viewModel::handleVerificationError,
            onSuccess = EmailLoginSuccessHandler(viewModel, 0),
        )
    }

    suspend fun renewPassword() {
        // Only password renewal sends email, login and password together.
        val emailModel = EmailAuthRequestModel(
            EmailVerificationType.RENEW_PASSWORD,
            email = viewModel.state.value.email,
            login = viewModel.state.value.login,
            password = viewModel.state.value.password,
        )
        viewModel.collectFlow(
            BlockFlow(EmailAuthBlock(emailModel, viewModel.emailAuthRepository, null, 29)),
            onError = EmailLoginErrorHandler(viewModel, 0),
            onSuccess = EmailLoginSuccessHandler(viewModel, 1),
        )
    }

    suspend fun verifyEmail() {
        val emailModel = EmailAuthRequestModel(
            EmailVerificationType.VERIFY_EMAIL,
            email = viewModel.state.value.email,
            verificationCode = Integer.parseInt(viewModel.state.value.code),
        )
        viewModel.collectFlow(
            BlockFlow(EmailAuthBlock(emailModel, viewModel.emailAuthRepository, null, 29)),
            onError = viewModel::handleVerificationError,
            onSuccess = EmailLoginSuccessHandler(viewModel, 3),
        )
    }

    suspend fun verifyPasswordRenewal() {
        val emailModel = EmailAuthRequestModel(
            EmailVerificationType.VERIFY_PASSWORD_RENEWAL,
            email = viewModel.state.value.email,
            verificationCode = Integer.parseInt(viewModel.state.value.code),
        )
        viewModel.collectFlow(
            BlockFlow(EmailAuthBlock(emailModel, viewModel.emailAuthRepository, null, 29)),
            onError = EmailLoginErrorHandler(viewModel, 1),
            onSuccess = EmailLoginSuccessHandler(viewModel, 4),
        )
    }

    suspend fun signIn() {
        // Sign-in sends the login field as the email address, while connect sends the email field.
        val signInModel = SignInAuthRequestModel(
            loginType = LoginType.EMAIL,
            emailAddress = viewModel.state.value.login,
            emailPassword = viewModel.state.value.password,
        )
        // No onError is passed here, unlike the other requests in this class.
        viewModel.collectFlow(
            viewModel.signInInteractor.signIn(signInModel),
            onSuccess = EmailLoginSuccessHandler(viewModel, 2),
        )
    }
}
