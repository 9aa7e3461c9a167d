package unnamed

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel

/** An age verification call failed (kind 1): the screen shows the error with its retry. */
class AgeVerificationErrorHandler(private val viewModel: YotiAgeVerificationViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.mutableState.value = VerificationUiState(VerificationStatus.ERROR, error.message)
    }
}
