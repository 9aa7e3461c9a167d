package unnamed

import com.karamelchat.app.R
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel

/** A failed WelcomeMessageSetup step (kind 1: the completed tutorial could not be recorded): the error is shown. */
class WelcomeMessageErrorCallback(private val viewModel: WelcomeMessageViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.showError(messageRes = R.string.welcome_error_message)
}
