package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow's values passed through the given transform (kind 0: the thermal status
 * mapper, kind 1: a message handler's suspend transform). The forms with no transform (kinds 2, 5,
 * 11) carried their mapping inside the shrunk class, which the code doesn't show: they
 * hand the values on as they come.
 */
class MappedFlow(private val upstream: Flow<*>, private val transform: Any?, private val kind: Int) : Flow<Any?> {

    constructor(upstream: Flow<*>, kind: Int) : this(upstream, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (transform) {
                    null -> value
                    is Function1<*, *> -> (transform as (Any?) -> Any?)(value)
                    else -> (transform as suspend (Any?) -> Any?)(value)
                }
            )
        }
    }
}
