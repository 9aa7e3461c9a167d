package unnamed

import kotlinx.coroutines.flow.catch

// Stand-in for kotlinx.coroutines' operator flows that the code shrinker merged under one renamed
// name (CatchingFlow, also hc3) and picks by kind. Its callers use kind 1, catch: the upstream
// flow, with a failure handed to the action (collector receiver, then the throwable). Hands on to
// Flow.catch.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CatchingFlow(flow: Flow, action: Any?, kind: Int) :
    Flow by flow.catch(action as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)

typealias hc3 = CatchingFlow
