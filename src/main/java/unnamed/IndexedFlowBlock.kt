package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The block of MediaFetcher kind 3's flow (index 9): takes no input and emits Unit once; the code shows no more of it. */
class IndexedFlowBlock(
    private val index: Int,
    private val completion: Any?,
    private val fetcher: MediaFetcher,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}
