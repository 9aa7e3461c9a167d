package unnamed

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel

/** The welcome message switch was stored (kind 3): the screen shows the stored value. */
class WelcomeMessageResultHandler(private val viewModel: WelcomeMessageViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as? Boolean)?.let { viewModel.settingsState.value = WelcomeMessageViewModel.UiState(WelcomeMessageViewModel.Settings(it)) }
    }
}
