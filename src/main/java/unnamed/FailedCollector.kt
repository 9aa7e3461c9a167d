package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that an operator hands its action after the upstream failed (CatchFlowCollector's
 * mode 0): any emit rethrows [error], and a lambda that sees it throws before collecting.
 */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
