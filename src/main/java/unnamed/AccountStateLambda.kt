package unnamed

import com.lordavex.who.ui.linkedaccounts.LinkedAccountsViewModel

/**
 * The error lambda of a view model's load; kind 1: the linked accounts could not be loaded, so
 * the screen shows the error and the profile's flags without connections.
 */
class AccountStateLambda(
    private val kind: Int,
    private val viewModel: LinkedAccountsViewModel,
    private val hasUserName: Boolean,
    private val hasEmail: Boolean
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.showError(error.message)
        viewModel.setAccounts(null, hasUserName, hasEmail)
    }
}
