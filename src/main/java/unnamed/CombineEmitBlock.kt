package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each combination of YotiSessionTask kind 0's three loads (SourceLoadBlock 2, 0, 1, in
 * that order) to the use case's own collector, as a list (MultiCaseSuspendLambda kind 23).
 */
class CombineEmitBlock(
    @Suppress("unused") private val source: YotiSessionTask,
    private val target: FlowCollector<Any?>,
    completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(sink: FlowCollector<Any?>, value: Any?) {
        val loads = value as Array<*>
        target.emit(loads.toList())
    }
}
