package unnamed

import com.lordavex.who.ui.linkedaccounts.LinkedAccountsViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each AccountConnections answer to the linked accounts view model with the profile's flags. */
class LinkedAccountsCollector(
    private val viewModel: LinkedAccountsViewModel,
    private val hasUserName: Boolean,
    private val hasEmail: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.setAccounts(value as AccountConnections?, hasUserName, hasEmail)
    }
}
