package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReadEventsFlatMapCoroutine(
    val upstream: FlowCollector,
    val selector: MrtdReadEvent,
    val useCase: MrtdReadState,
) {
    suspend fun run() {
        // The selector and use case feed the block flow, and run suspends until it is emitted into
        // upstream.
        val lambda = MrtdReadEventsFlowLambda(selector, useCase, null)
        val flow = BlockFlow(lambda)
        Async.emitAll(flow, upstream)
    }
}
