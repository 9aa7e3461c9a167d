package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

// Stand-ins for kotlinx.coroutines' internal flow helpers under their renamed names (the library
// keeps them internal): the marker of "no value yet", counting a context's thread context elements,
// and running a downstream emit in the collector's context without dispatching.

object NullSentinel {
    @JvmField
    val NULL: Any = Any()
}

object ThreadContexts {
    @JvmStatic
    fun elementsOf(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

object UndispatchedContexts {
    /** block(value) with newContext's elements, on the caller's dispatcher (no dispatch). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Any): Any? =
        withContext(newContext.minusKey(ContinuationInterceptor)) { (block as suspend (Any?) -> Any?)(value) }
}
