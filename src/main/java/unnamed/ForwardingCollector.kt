package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a collected flow on to the target collector (the code names the collect site:
 * FlowWrapper 3, CollectorAdapter 7, StorageCollector's screen collectors 26-28 and their inner layers).
 */
class ForwardingCollector(private val target: FlowCollector<Any?>, private val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
