package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode picks the behaviour. 0 passes values through a FlowCollectorAdapter, 1 retries collection,
 * and any other value maps with an OnlineStatusMapper.
 */
class OperatorFlow(
    private val upstream: Flow<Any?>,
    private val operand: Any?,
    private val mode: Int
) : Flow<Any?> {

    /**
     * The label is ignored; mode 2 selects the mapping branch.
     */
    constructor(upstream: Flow<Any?>, operand: OnlineStatusMapper, label: String) : this(upstream, operand, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 ->  {
                upstream.collect(
                    FlowCollectorAdapter(
                        collector,
                        operand,
                        1
                    )
                )
            }
            1 -> {
                // Collect the upstream again for as long as the predicate asks for another attempt
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    val cause = FlowErrors.collectCatching(upstream, collector)
                    if (cause != null) {
                        // The attempt is 0 on the first failure and counts the retries already
                        // made.
                        if ((operand as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // When the predicate declines, the last failure is rethrown unchanged.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            else -> {
                (upstream)
                    .collect(MappingCollector(collector, operand as OnlineStatusMapper, 1))
            }
        }
    }
}
