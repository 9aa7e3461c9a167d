package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of MediaFetcher kind 1's flow (kind 18): sends the session params through the use case's backend caller and
 * emits the answer. The function name "updateSessionStatus" is chosen here: the code does not show it.
 */
class FlowBlock(
    private val params: SessionParams,
    private val fetcher: MediaFetcher,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val caller = fetcher.source as CloudFunctionCaller
        collector.emit(caller.callAwait("updateSessionStatus", params, BaseResponse::class.java, true, false))
    }
}
