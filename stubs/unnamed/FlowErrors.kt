@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * Stand-in for kotlinx.coroutines' internal catchImpl under the name OperatorFlow's retry mode
 * gives it: collects the flow into the collector and returns the upstream's failure (null when it
 * completes); a failure thrown by the collector itself is rethrown. Hands on to kotlinx.
 */
object FlowErrors {
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        flow.catchImpl(collector)
}
