package unnamed

import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each online status of one user on to the discover list's view model (PopularUsersLoader kind 1). */
class FilterFlow(
    private val viewModel: DiscoverListViewModel,
    private val userId: String,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.onOnlineStatus(userId, value)
}
