package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stand-in for kotlinx.coroutines' internal scopedFlow (the unsafe flow of FlowCoroutine) as the
// app's copy of debounce names it: each collection runs block in its own child scope with the
// collector.
class FlowTransformAdapter(
    private val block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope { block(this, collector) }
}
