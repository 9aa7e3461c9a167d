/*
 * Wraps an upstream flow with a block, and mode chooses how collection combines them. Mode 0 runs
 * the block with a ContextContinuation built from the collector and the current context, then
 * collects upstream; mode 1 passes values through a ViewModelFlowCollector; higher modes collect
 * through an AbortingCollector, and only mode 2 catches its abort. The suppression gives access to
 * the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class ScopedFlow : Flow {

    /**
     * Leaving scopeGuard out gives mode 0.
     */
    @JvmOverloads
    constructor(upstream: Flow, block: ComposeFunction, scopeGuard: Int = 0) {
        this.mode = scopeGuard
        this.upstream = upstream
        this.block = block
    }

    @JvmField
    val upstream: Flow

    @JvmField
    val block: ComposeFunction

    @JvmField
    val mode: Int

    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> {
                // Runs the block on a context-bound collector before collecting the upstream
                val scopedCollector = ContextContinuation(collector, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scopedCollector, it) }
                } finally {
                    scopedCollector.releaseIntercepted()
                }
                // Reached only if the block returns without throwing.
                upstream.collect(collector)
            }

            1 -> {
                upstream.collect(ViewModelFlowCollector(Ref.BooleanRef(), collector, block, 5))
            }

            2 -> {
                val guard = AbortingCollector(collector, block)
                try {
                    upstream.collect(guard)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== guard) {
                        throw e
                    } else {
                        // Ends normally after its own abort unless the coroutine was cancelled, in
                        // which case ensureActive throws.
                        coroutineContext.ensureActive()
                    }
                }
            }

            3 -> {
                upstream.collect(AbortingCollector(collector, block, 1))
            }

            else -> {
                // Any mode other than 0 to 3, such as 7, uses variant 2.
                upstream.collect(AbortingCollector(collector, block, 2))
            }
        }
    }
}
