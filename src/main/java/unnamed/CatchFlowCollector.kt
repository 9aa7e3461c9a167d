package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Mode 0 runs [action] once [upstream] finishes: with `null` on success, or with the failure,
 * which is then rethrown. Any other mode runs [action] only with a failure of [upstream].
 */
class CatchFlowCollector(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    @JvmField val mode: Int,
) : Flow<Any?> {
    /**
     * Flow `collect` entry point; `mode` decides whether `action` runs on success as well as on
     * failure.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0) {
            try {
                upstream.collect(collector)
            } catch (caught: Throwable) {
                FailedCollector(caught).action(caught)
                // Rethrow after the action so the caller still sees the upstream failure, and the
                // success path below never runs.
                throw caught
            }
            val safeCollector = ContextContinuation(collector, coroutineContext)
            try {
                safeCollector.action(null)
            } finally {
                // Released in finally so it also happens when the action throws.
                safeCollector.releaseIntercepted()
            }
        } else {
            // A null result means no failure, so the action is skipped.
            var downstreamFailure: Throwable? = null
            val caught = try {
                upstream.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        try {
                            collector.emit(value)
                        } catch (e: Throwable) {
                            downstreamFailure = e
                            throw e
                        }
                    }
                })
                null
            } catch (e: Throwable) {
                // A failure thrown by the downstream collector is not an upstream failure.
                if (e === downstreamFailure) throw e
                e
            } ?: return
            collector.action(caught)
        }
    }
}
