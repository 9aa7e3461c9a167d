package unnamed

import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The stream pager's settled swipe (PrepareMainViewFunction, kind 2): when the watched stream is
 * one of the last two and the view model can load more, the next streams load (the section's next
 * page, else the discover fallback's first page, else the followings' page) and join the pages.
 */
class PagerViewModelTask(
    private val viewModel: WatchStreamPagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.pagesFlow.value.items
        val index = items.indexOfFirst { it.livestreamId == viewModel.selectedStream?.livestreamId }
        if (items.size - index > 2 || !viewModel.canLoadMore()) return
        val page = when {
            viewModel.streamId != null -> viewModel.loadStreamPage()
            viewModel.fallbackRequested && !viewModel.fallbackExhausted -> viewModel.fetchNextStreamPage()
            else -> viewModel.loadFallbackPage()
        } ?: return
        viewModel.mergeStreams(page, null)
    }
}
