package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The double match session's monitor (EventCollector kind 3 launches it when a double match
 * starts): each time the session gets a window [Slot], it waits the window's remaining time and,
 * when the same ask and window are still current, closes the window: the slot and the parked
 * match are cleared, the admitted rooms stay.
 */
class SessionMonitorTask(
    private val sessionManager: DoubleMatchSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = sessionManager.stateFlow as StateFlow<MatchSource>
        state.map { it.askId to it.lastSlot }.distinctUntilChanged().collectLatest { (askId, slot) ->
            if (askId == null || slot == null) return@collectLatest
            delay(slot.waitMs)
            val current = state.value
            if (current.askId == askId && current.lastSlot === slot) {
                sessionManager.stateFlow.compareAndSet(current, current.copy(lastSlot = null))
                sessionManager.parkedRoom = null
                sessionManager.parkedSinceMs = null
                val logger = LogRegistry.logger
                logger.tag("DoubleMatch")
                logger.log(4, null, "SessionManager window closed for askId=$askId")
            }
        }
    }
}
