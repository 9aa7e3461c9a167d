package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows the updated rows in the adapter on the main thread, then runs the callback. */
class ListUpdateTask(
    private val adapter: InboxAdapter,
    private val list: List<InboxListItem>,
    private val callback: () -> Unit,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.submitList(list)
        callback()
    }
}
