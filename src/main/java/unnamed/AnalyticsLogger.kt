package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Who is typing where: the socket's user_typing events (SocketEventFlowAdapter) add a TypingState
 * for the user and place and start a timer that drops it again; the call screen stops observing
 * a user when it leaves.
 */
class AnalyticsLogger(
    @JvmField val repository: LiveSessionState,
    @JvmField val socket: WebSocketManager,
    @JvmField val scope: CoroutineScope,
) {
    /** The running drop timer of each typing user and place. */
    @JvmField val timers = ConcurrentHashMap<ListenerKey, Job>()

    /** The screens' observer jobs of a user's typing at a place. */
    @JvmField val observers = ConcurrentHashMap<ListenerKey, Job>()

    @JvmField val typingStates = MutableStateFlow<List<TypingState>>(emptyList())

    /** Stops the drop timer of userId at the place; its typing entries are already gone. */
    fun removeUser(userId: String?, user: UserRef) {
        if (userId == null) return
        timers.remove(ListenerKey(userId, user))?.cancel(null)
    }
}
