package unnamed

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel

/**
 * The answers of WelcomeMessageSetup's steps: 1 the stored welcome message, whose text the screen
 * shows. 0 (the welcome content) and 2 (the completed tutorial recorded) need nothing more: what
 * the screen does with them is not shown.
 */
class WelcomeMessageCallback(private val viewModel: WelcomeMessageViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 1) viewModel.message.value = (result as WelcomeMessageResponse?)?.message
    }
}
