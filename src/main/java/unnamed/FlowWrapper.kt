/*
 * Wraps an Int StateFlow. Kind 0 forwards values through a ForwardingCollector. Any other kind
 * gives each collect its own started flag, so the downstream receives START once, at the first
 * positive value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

class FlowWrapper(private val wrapped: StateFlow<Int>, private val kind: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> wrapped.collect(ForwardingCollector(collector, 3))
            else -> {
                val seenStart = Ref.BooleanRef()
                wrapped.collect(EventCollector(seenStart, collector, 6))
            }
        }
    }
}
