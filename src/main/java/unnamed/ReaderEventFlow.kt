package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The chip reader's results as the scan's read events (through MrtdResultCollector). */
class ReaderEventFlow(
    private val upstream: Flow<Any?>,
    private val eventMapper: NfcEventMapper
) : Flow<MrtdReadEvent> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<MrtdReadEvent>) {
        upstream.collect(MrtdResultCollector(collector, eventMapper) as FlowCollector<Any?>)
    }
}
