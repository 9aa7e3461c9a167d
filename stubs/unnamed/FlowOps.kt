package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-in for kotlinx.coroutines' renamed flow operators as the coroutine state machines call
// them (a suspend call takes the caller's continuation last and may return COROUTINE_SUSPENDED).
object FlowOps {
    /** Runs action on each value, cancelling the previous run when a newer value comes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { flow.collectLatest(action as suspend (Any?) -> Unit) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun flowOn(flow: Flow<*>, dispatcher: CoroutineDispatcher): Flow<*> = flow.flowOn(dispatcher)

    /** The flow as the flow operators take it (ActivityTaskLambda kind 2 reads its first value). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>

    /** The latest values of the three flows, as an array, each time one of them emits. */
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>): Flow<Array<Any?>> =
        combine(first, second, third) { a, b, c -> arrayOf(a, b, c) }
}
