package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kotlin's Flow.transform under its compiled name: each upstream value goes to transform together
 * with the downstream collector, and transform emits what it wants. mode is the compiled caller's
 * kind (0 or 1) and changes nothing.
 */
class TransformingFlow(
    private val upstream: Flow<*>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @Suppress("unused") private val mode: Int = 0,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { transform(collector, it) }
    }
}
