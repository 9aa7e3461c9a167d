package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value on to the collector it wraps (MultiTaskSuspendLambda kind 19
 * chains kinds 12, 10 and 11); no kind's own step is shown, so each hands the value on as it is.
 */
class ChainedCollector(private val target: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
