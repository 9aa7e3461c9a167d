/*
 * Turns a subscriber count into sharing commands. Any subscribers give START. At zero, a positive
 * subscriptionStopTimeout gives STOP, then a wait, then STOP_AND_RESET_REPLAY_CACHE. A timeout of
 * zero or less resets the cache at once.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.Unit

fun EngineTrackerFlow.subscriptionStateEmitter(): suspend FlowCollector<SharingCommand>.(Int) -> Unit {
    return { subCount ->
        val subStopTimeout = subscriptionStopTimeout
        if (subCount > 0) {
            emit(SharingCommand.START)
        } else {
            delay(0)
            if (subStopTimeout > 0) {
                emit(SharingCommand.STOP)
                delay(subStopTimeout)
            }
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
