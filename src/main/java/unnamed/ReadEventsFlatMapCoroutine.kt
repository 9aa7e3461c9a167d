/*
 * Builds a flow from MrtdReadEventsFlowLambda for the given event and read state, then emits every
 * event of that flow into the upstream collector, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ReadEventsFlatMapCoroutine(
    val upstream: FlowCollector<MrtdReadEvent>,
    val selector: MrtdReadEvent,
    val useCase: MrtdReadState,
) {
    suspend fun run() {
        val lambda = MrtdReadEventsFlowLambda(selector, useCase, null) as suspend FlowCollector<MrtdReadEvent>.() -> Unit
        val flow = BlockFlow(lambda)
        upstream.emitAll(flow)
    }
}
