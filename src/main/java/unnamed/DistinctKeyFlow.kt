package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's distinct-until-changed operator (its internal DistinctFlowImpl) as ViewModelFlowCollector
 * case 4 collects it: a value passes when its key is not equivalent to the last passed value's key.
 */
class DistinctKeyFlow(
    private val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = NullSentinel.NULL
        upstream.collect(ViewModelFlowCollector(this, previousKey, collector))
    }
}
