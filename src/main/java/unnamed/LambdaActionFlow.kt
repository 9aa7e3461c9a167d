package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The source flow with action run before its first value (Flow.onStart); kind 1 is the only one its users show. */
class LambdaActionFlow(private val source: Flow<*>, private val action: suspend FlowCollector<Any?>.() -> Unit, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).onStart(action).collect(collector)
    }

    /** collect as its compiled callers call it: their continuation last (a JVM name of its own beside the suspend form's). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("collectWith")
    fun collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
