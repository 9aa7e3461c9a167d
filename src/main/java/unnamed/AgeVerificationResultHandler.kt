package unnamed

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel

/** The age verification was asked for (kind 2): the screen reloads its state, which now shows the request. */
class AgeVerificationResultHandler(private val viewModel: YotiAgeVerificationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = viewModel.sendRefresh()
}
