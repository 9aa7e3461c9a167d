package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The block of a game's URL flow (kind 21): asks the games repository's caller for the URL and emits the answer. */
class GameUrlFlowBlock(
    private val request: GameUrlRequest,
    private val repository: UiState3,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((repository as SuspendFunctionAdapter).delegate.delegate.callAwait("getGameUrl", request, GameUrlResponse::class.java, false, false))
    }
}
