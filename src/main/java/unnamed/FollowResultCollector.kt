package unnamed

import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer of a follow request in the call screens (FollowToggleCoroutine): kind 0 (the
 * user was followed) hides the follow button of the call's top bar, kind 2 (the user was removed
 * from favourites) shows it again. In the viewer dialog (FollowUserLambda), kind 0 (followed) or 1
 * (unfollowed) gives the viewer's row its new favorite flag. A failed answer changes nothing.
 */
class FollowResultCollector(
    private val viewModel: Any?,
    private val userId: String,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if ((value as? BaseResponse)?.success() != true) return
        if (viewModel is LiveStreamViewerViewModel) {
            LiveStreamViewerViewModel.setFavorite(viewModel, userId, kind == 0)
            return
        }
        val model = viewModel as CallViewModel
        LogHolder.logger.info("follow result for $userId: ${if (kind == 0) "followed" else "unfollowed"}")
        val visible = kind != 0
        @Suppress("UNCHECKED_CAST")
        val state = model.uiState as kotlinx.coroutines.flow.MutableStateFlow<CallTopBarData>
        while (true) {
            val current = state.value
            // Mask 0x1FFFF7 keeps every field but the fourth, isFollowButtonVisible.
            val next = CallTopBarData.`copy$default`(
                current, null, null, false, visible, false, null, null, null, null, null,
                false, false, false, null, false, false, false, false, false, 0x1FFFF7,
            )
            if (state.compareAndSet(current, next)) break
        }
    }
}
