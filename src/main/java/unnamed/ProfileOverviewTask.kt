package unnamed

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Suspending tasks of the profile overview screen: loading the profile and marking the
 * tutorial as seen.
 */
class ProfileOverviewTask(private val viewModel: ProfileOverviewViewModel, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    /** As the screen launches it (ProfileOverviewFragment's refresh: kind 0). */
    constructor(viewModel: ProfileOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(viewModel, kind)

    /** Kind 0 fetches the overview; any other kind marks the tutorial as seen. */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) fetchOverview() else markTutorialSeen()

    /**
     * Fetches the profile flow, wraps it with the overview action and collects it through
     * the view model.
     */
    suspend fun fetchOverview() {
        // The flow is obtained here and only collected inside collectFlow, after LambdaActionFlow wraps
        // it with the overview action.
        // The collector (kind 0) reads the answer as a ProfileStateSource, as the session's profile task hands it.
        val profileFlow = viewModel.tutorialRepository.profileFlow().map { ProfileStateSource(it) }
        viewModel.collectFlow(
            LambdaActionFlow(profileFlow, ProfileOverviewFlowAction(viewModel, null, 4), 1),
            onSuccess = ProfileOverviewCollector(viewModel, 0),
        )
    }

    /**
     * Sends the `USER_SEEN_TUTORIAL` channel flag and collects the result through the view model.
     */
    suspend fun markTutorialSeen() {
        // Tutorial-seen is sent as a channel flag, not a profile field. Unlike fetchOverview, both
        // the error and the success outcome get a handler.
        val channel = ChannelInfo(ChannelType.USER_SEEN_TUTORIAL)
        viewModel.collectFlow(
            BlockFlow(ChannelUpdateBlock(channel, viewModel.tutorialRepository, null, 18)),
            onError = ProfileOverviewErrorHandler(viewModel, 1),
            onSuccess = ProfileOverviewCollector(viewModel, 1),
        )
    }
}
