/*
 * Wraps a source flow and, on collection, forwards its values to the collector through a wrapper
 * picked by caseIndex. Most cases differ only in the integer tag given to IndexedFlowCollector.
 * Visibility checks are suppressed so that case 3 can catch the coroutines library's internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class SwitchableFlow(
    private val source: Flow<Any?>,
    private val caseIndex: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 1))

            1 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 4))

            2 -> {
                // Case 2 alone gives its collector a fresh counter, starting at 0, on each collect
                // call.
                val counter = Ref.IntRef()
                source.collect(IndexedFlowCollector<Any?, Any?>(collector, 13, counter))
            }

            // Collection may be stopped early; only an abort carrying this call's own token is swallowed
            3 -> {
                // The token is compared by reference, so each collection gets a distinct token and
                // nested collections of the same flow cannot swallow one another's aborts.
                val sentinel = Any()
                val mutex = Ref.IntRef()
                try {
                    source.collect(ViewModelFlowCollector(mutex, collector, sentinel, 6))
                } catch (e: AbortFlowException) {
                    if (e.owner !== sentinel) throw e
                }
            }

            4 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 16))
            5 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 18))
            6 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 19))
            7 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 20))
            8 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 21))
            9 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 22))
            10 -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 23))

            else -> source.collect(IndexedFlowCollector<Any?, Any?>(collector, 29))
        }
    }
}
