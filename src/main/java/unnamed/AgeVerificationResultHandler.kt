package unnamed

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel

/**
 * The age verification's answers: the session's status read (kind 0) shows whether the age was
 * verified, the age verification request (kind 2) shows it in review.
 */
class AgeVerificationResultHandler(private val viewModel: YotiAgeVerificationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val status = when {
            kind == 2 -> VerificationStatus.IN_REVIEW
            (result as AgeVerificationResponse).success -> VerificationStatus.SUCCESS
            else -> VerificationStatus.FAILED
        }
        viewModel.mutableState.value = VerificationUiState(status, null)
    }
}
