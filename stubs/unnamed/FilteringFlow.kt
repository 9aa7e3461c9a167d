package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

// Stand-in for kotlinx.coroutines' renamed flow operators as the profile editor's username check
// (EditProfileLoader) calls them: filterNotNull's flow, distinctUntilChanged and collectLatest.
// Each hands on to the library.
@Suppress("UNCHECKED_CAST")
class FilteringFlow(upstream: Flow<*>) : Flow<Any> by (upstream as Flow<Any?>).filterNotNull()

/** The values of flow, each one that equals the one before left out. */
fun distinctValues(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

/** Runs action on each value, cancelling the run for the previous value when a newer one comes. */
@Suppress("UNCHECKED_CAST")
suspend fun collectLatestValues(flow: Flow<*>, action: suspend (Any?) -> Unit) {
    (flow as Flow<Any?>).collectLatest(action)
}
