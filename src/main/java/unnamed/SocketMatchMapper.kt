package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The block of the socket's match flow (SearchViewModelSuspend, kind 0): each match the socket delivers is handed on. */
class SocketMatchMapper(
    private val source: Flow<MatchAccount?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<MatchAccount?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MatchAccount?>) {
        source.collect { collector.emit(it) }
    }
}
