package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The block of MediaFetcher kind 0's flow: loads the params' album files from the album store and emits them. */
class MediaFetchFlowBlock(
    private val params: MediaFetchParams,
    private val fetcher: MediaFetcher,
    private val completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetcher.loadMediaItems(params.files))
    }
}
