package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of MediaFetcher kind 4's flow: sends the subscription update through the content repository's backend caller
 * (function "updateSubscription", as SuspendLambdaTask's twin case names it) and emits the answer.
 */
class ParamFlowBlock(
    private val param: UpdateSubscriptionParam,
    private val fetcher: MediaFetcher,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = fetcher.target as ContentRepository
        collector.emit(repository.caller.callAwait("updateSubscription", param, UpdateSubscriptionResponse::class.java, false, false))
    }
}
