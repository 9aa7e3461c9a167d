package unnamed

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel

/** The age verification could not be asked for (kind 1): the error is shown. */
class AgeVerificationErrorHandler(private val viewModel: YotiAgeVerificationViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.sendAlert(error.message)
}
