package unnamed

import com.karamelchat.app.R
import com.lordavex.who.ui.profile.ProfileViewModel

/** The backend took the report made on a profile (MultiActionSuspendLambda case 3): the profile confirms it. */
class ProfileReportLambda(private val viewModel: ProfileViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) = viewModel.showMessage(messageRes = R.string.request_submitted)
}
