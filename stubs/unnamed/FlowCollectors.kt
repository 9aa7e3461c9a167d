package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Stand-in for kotlinx.coroutines' renamed flow helpers as the app's files call them: the collector
// that drops every value (kotlinx's internal NopCollector, under two names) and collecting a flow
// into a collector in a scope.
object FlowCollectors {
    @JvmField
    val IGNORE: FlowCollector<Any?> = FlowCollector { }

    @JvmField
    val DEFAULT: FlowCollector<Any?> = IGNORE

    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, collector: FlowCollector<T>): Job =
        scope.launch { flow.collect(collector) }
}
