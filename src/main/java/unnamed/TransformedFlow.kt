package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow built on source; kind picks the operator. Kind 1 hands a failure of the source to handler
 * (a suspend (FlowCollector, Throwable) block, as Flow.catch does), which may emit in its place;
 * kind 4 leaves out each value equal to the one before it (as over a Room query's flow). The files
 * show no other kind's operator: those flows pass the source on.
 */
class TransformedFlow(private val source: Flow<Any?>, private val handler: Any?, private val kind: Int) : Flow<Any?> {
    constructor(source: Flow<Any?>, kind: Int) : this(source, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            1 -> source.catch { error -> (handler as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(this, error) }
            4 -> source.distinctUntilChanged()
            else -> source
        }
        flow.collect(collector)
    }
}
