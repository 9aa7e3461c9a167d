package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Email login requests built from the current screen state; each resulting flow is collected
 * through the view model.
 */
class EmailLoginTask(private val viewModel: EmailLoginConnectViewModel, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the compiled callers launch (VerifyEmailAddressFragment): kind 0 connects, 1 renews
     * the password, 2 signs in, 3 verifies the address and 4 checks the password renewal code.
     */
    constructor(viewModel: EmailLoginConnectViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> connect()
        1 -> renewPassword()
        2 -> signIn()
        3 -> verifyEmail()
        else -> verifyPasswordRenewal()
    }

    suspend fun connect() {
        val connectAuthModel = ConnectAuthRequestModel(
            auth_type = LoginMethodType.EMAIL,
            emailAddress = viewModel.state.value.email,
            emailPassword = viewModel.state.value.password,
        )
        // connect and verifyEmail send failures to the view model's own verification error
        // handler; the password renewal requests use EmailLoginErrorHandler.
        viewModel.collectFlow(
            viewModel.connectAuthInteractor.connect(connectAuthModel),
            showLoading = true,
            onError = viewModel::handleVerificationError,
            onSuccess = EmailLoginSuccessHandler(viewModel, 0),
        )
    }

    suspend fun renewPassword() {
        // Only password renewal sends a new password; the renewal is named by the id its code request answered.
        val emailModel = EmailAuthVerifyParams(
            EmailAuthVerifyAction.RENEW_PASSWORD,
            email = viewModel.state.value.email,
            code = null,
            newPassword = viewModel.state.value.password,
            renewalHash = viewModel.verificationHash,
        )
        viewModel.collectFlow(
            BlockFlow<Any?> { SuspendTaskLambda(emailModel, viewModel.emailAuthRepository, null, 29)(this) },
            showLoading = true,
            onError = EmailLoginErrorHandler(viewModel, 0),
            onSuccess = EmailLoginSuccessHandler(viewModel, 1),
        )
    }

    suspend fun verifyEmail() {
        val emailModel = EmailAuthVerifyParams(
            EmailAuthVerifyAction.VERIFY_EMAIL,
            email = viewModel.state.value.email,
            code = viewModel.state.value.code,
            newPassword = null,
            renewalHash = null,
        )
        viewModel.collectFlow(
            BlockFlow<Any?> { SuspendTaskLambda(emailModel, viewModel.emailAuthRepository, null, 29)(this) },
            showLoading = true,
            onError = viewModel::handleVerificationError,
            onSuccess = EmailLoginSuccessHandler(viewModel, 3),
        )
    }

    suspend fun verifyPasswordRenewal() {
        val emailModel = EmailAuthVerifyParams(
            EmailAuthVerifyAction.VERIFY_PASSWORD_RENEWAL,
            email = viewModel.state.value.email,
            code = viewModel.state.value.code,
            newPassword = null,
            renewalHash = null,
        )
        viewModel.collectFlow(
            BlockFlow<Any?> { SuspendTaskLambda(emailModel, viewModel.emailAuthRepository, null, 29)(this) },
            showLoading = true,
            onError = EmailLoginErrorHandler(viewModel, 1),
            onSuccess = EmailLoginSuccessHandler(viewModel, 4),
        )
    }

    suspend fun signIn() {
        // Sign-in sends the login field as the email address, while connect sends the email field.
        val signInModel = SignInAuthParam(
            LoginMethodType.EMAIL, null, viewModel.state.value.login, viewModel.state.value.password, null, null, null, null, 0
        )
        // A refusal goes to EmailLoginCallback's sign-in kind with the error the backend answered.
        viewModel.collectFlow(
            viewModel.signInInteractor.createLoginFlow(signInModel),
            showLoading = true,
            onError = { e: Throwable -> EmailLoginCallback(viewModel, 1).invoke((e as? FunctionServiceErrorException)?.error) },
            onSuccess = EmailLoginSuccessHandler(viewModel, 2),
        )
    }
}
