package unnamed

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs before the profile overview's profile arrives (ProfileOverviewTask.fetchOverview, kind 4):
 * the state is rebuilt from the coin state the view model holds (ProfileOverviewFunction 0).
 */
class ProfileOverviewFlowAction(
    private val viewModel: ProfileOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.updateState(ProfileOverviewFunction(viewModel, 0))
    }
}
