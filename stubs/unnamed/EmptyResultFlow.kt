package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-in for kotlinx.coroutines' internal EmptyFlow object under the name ResultCollector gives
 * it: a flow that completes without a value. Hands on to emptyFlow().
 */
object EmptyResultFlow : Flow<Any?> by emptyFlow()
