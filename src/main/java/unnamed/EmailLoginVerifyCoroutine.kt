package unnamed

import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel
import kotlinx.coroutines.CoroutineScope

class EmailLoginVerifyCoroutine(
    private val viewModel: EmailLoginConnectViewModel,
    private val isSilent: Boolean,
    private val isLoading: Boolean,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(arg: CoroutineScope) {
        val currentState = viewModel.state.value

        val verificationType =
            if (variant == 0) VerificationType.PASSWORD_RENEWAL else VerificationType.EMAIL_VERIFICATION

        val verifyEmailRequest = if (variant == 0) VerifyEmailRequest(
            verificationType,
            currentState.email,
            null,
            isSilent
        ) else VerifyEmailRequest(
            verificationType,
            currentState.email,
            currentState.code,
            isSilent
        )

        collectResult(
            viewModel,
            viewModel.emailAuthRepository.verifyEmail(verifyEmailRequest),
            false,
            viewModel::handleError,
            EmailLoginConnectCollector(
                viewModel, isLoading, variant
            )
        )
    }
}
