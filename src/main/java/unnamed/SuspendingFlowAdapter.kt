package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendingFlowAdapter(val upstream: BaseListener, val transform: ComposeFunction) : BaseListener {

    // The upstream never completes, so neither does this collect
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each upstream value passes through transform before reaching collector.
        upstream.collect(TransformingCollector(collector, transform))
    }

}
