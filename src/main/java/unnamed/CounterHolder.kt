package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's counter changes (ActivityTaskLambda kind 4 emits each delta); no file creates one yet. */
class CounterHolder {
    val counterEvents = MutableSharedFlow<Int>()
}
