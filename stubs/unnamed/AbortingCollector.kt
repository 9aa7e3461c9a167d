@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stand-in for kotlinx.coroutines' private collectors behind takeWhile and onEach, under the name
 * ScopedFlow gives them. The block is a compiled suspend lambda (value, continuation).
 * kind 0: takeWhile (a false predicate ends the flow with an abort owned by this collector);
 * any other kind: onEach (the block runs, then the value goes downstream).
 */
class AbortingCollector @JvmOverloads constructor(
    private val collector: FlowCollector,
    private val block: ComposeFunction,
    private val kind: Int = 0
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) }
        if (kind == 0) {
            if (result as Boolean) collector.emit(value) else throw AbortFlowException(this)
        } else {
            collector.emit(value)
        }
    }
}
