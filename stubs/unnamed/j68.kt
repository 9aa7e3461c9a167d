package unnamed

import kotlinx.coroutines.flow.flow

// Stand-in for kotlinx.coroutines' SafeFlow (the class of the flow { } builder) under its renamed
// names (j68, LambdaFlow): a cold flow that runs the given suspend block (collector receiver) for
// each collector. Hands on to flow { }.
@Suppress("UNCHECKED_CAST")
class j68(block: Any?) : Flow by flow(block as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit)

typealias LambdaFlow = j68
