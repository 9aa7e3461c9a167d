package unnamed

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile overview's answers (ProfileOverviewTask): kind 0 builds the state from the fetched
 * profile (ProfileOverviewViewModel.buildState); kind 1, the stored tutorial flag, changes nothing
 * on screen.
 */
class ProfileOverviewSuccessHandler(
    private val viewModel: ProfileOverviewViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            viewModel.updateState { state -> viewModel.buildState(state as ProfileOverviewState, value as APIUser) }
        }
    }
}
