/*
 * Sends one email verification request built from the view model's current state. The repository's
 * result flow goes to collectFlow, with handleVerificationError for errors and an
 * EmailLoginConnectCollector, given the same isLoading and variant, for results.
 */
package unnamed

import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmailLoginVerifyCoroutine(
    private val viewModel: EmailLoginConnectViewModel,
    private val isSilent: Boolean,
    private val isLoading: Boolean,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form VerifyEmailAddressFragment launches. */
    constructor(viewModel: EmailLoginConnectViewModel, isSilent: Boolean, isLoading: Boolean, completion: Continuation<*>?, variant: Int) :
        this(viewModel, isSilent, isLoading, variant)

    override suspend operator fun invoke(arg: CoroutineScope) {
        // State is read once here, so edits made after launch do not reach this request.
        val currentState = viewModel.state.value

        val verificationType =
            if (variant == 0) EmailAuthType.PASSWORD_RENEWAL else EmailAuthType.EMAIL_VERIFICATION

        // Example: variant 0 gives (PASSWORD_RENEWAL, email, null, isSilent); variant 1 gives
        // (EMAIL_VERIFICATION, email, code, isSilent).
        val verifyEmailRequest = if (variant == 0) EmailAuthParams(
            verificationType,
            currentState.email,
            null,
            isSilent
        ) else EmailAuthParams(
            verificationType,
            currentState.email,
            currentState.code,
            isSilent
        )

        BaseActionViewModel.collectFlow(
            viewModel,
            viewModel.emailAuthRepository.verifyEmail(verifyEmailRequest),
            false,
            viewModel::handleVerificationError,
            EmailLoginConnectCollector(
                viewModel, isLoading, variant
            )
        )
    }
}
