package unnamed

class IndexedFlowEmitter(
    val flow : kotlinx.coroutines.channels.SendChannel<Any?>,
    val index: Int,
) : FlowCollector {

    /**
     * Tags each value with this emitter's index before sending it to the shared channel.
     */
    override suspend fun emit(value: Any?) {
        flow.send(IndexedValue(index, value))
        // gives the other collectors a chance to run before the next value
        kotlinx.coroutines.yield()
    }
}
