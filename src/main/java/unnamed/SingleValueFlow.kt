package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of one value (kind 7: the thermal status where the device can't report one).
 */
class SingleValueFlow<T>(private val value: T, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(value)
}
