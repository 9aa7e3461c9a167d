package unnamed

import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the feed filter sheet's tutorials seen: the view model stops showing them, and each is completed on the backend
 * (feedFilterApplyCoroutine: completeTutorial through the view model's functions repository).
 */
class TutorialSeenUpdate(
    private val keys: Array<String>,
    private val viewModel: FeedFilterBottomSheetViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markTutorialsSeen(keys)
        feedFilterApplyCoroutine(keys, viewModel)
    }
}
