package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A counter: its count (DispatchRunnable4 kind 1 increments it) and its changes (ActivityTaskLambda
 * kind 4 emits each delta).
 */
class CounterHolder {
    @JvmField
    var count = 0

    val counterEvents = MutableSharedFlow<Int>()
}
