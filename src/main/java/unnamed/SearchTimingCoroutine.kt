/*
 * Reports how long a search took, in seconds, with its query and limit through the repository,
 * ignoring the tracking results.
 */
package unnamed

import com.lordavex.who.ui.search.SearchViewModel

class SearchTimingCoroutine(
    private val startTime: Double,
    private val query: String?,
    private val resultLimit: Int,
    private val model: SearchViewModel
) {
    suspend fun run() {
        // For example, 2500 ms elapsed gives 2.5f.
        val elapsedSeconds = ((System.currentTimeMillis() - startTime) / 1000.0).toFloat()
        val ia = SearchTimingParam(elapsedSeconds, query, resultLimit)
        val viewModel = model
        val repository = viewModel.searchRepository
        val flow = repository.trackSearchTiming(ia)
        viewModel.collectFlow(flow, false, null, FlowCollectors.IGNORE)
    }
}
