package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The block of MediaFetcher kind 2's flow (kind 1): takes no input and emits Unit once; the code shows no more of it. */
class VoidFlowBlock(
    private val fetcher: MediaFetcher,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}
