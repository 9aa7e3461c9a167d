package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search screen's matches for the signed-in user (SearchViewModelSuspend, kind 0): the source's
 * matches (socket or REST) are handed on, each logged with the user it was asked for.
 */
class MatchFlow(
    private val source: Flow<MatchAccount?>,
    private val manager: AskMatchManager,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<MatchAccount?> {
    override suspend fun collect(collector: FlowCollector<MatchAccount?>) {
        source.collect {
            LogRegistry.logger.debug("AskMatchManager::observeMatches $uid: $it")
            collector.emit(it)
        }
    }
}
