package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The app-wide event bus (one per application, on the application scope): repositories and view
 * models send one-off events (the session expired, picture-in-picture closed, settings changed,
 * kicked from a livestream ...), and the application and the screens collect them from appState.
 */
class AuthEventSink(private val scope: CoroutineScope) : ServerTimeSink {
    private val events = MutableSharedFlow<Any>()
    val appState: SharedFlow<Any> = events.asSharedFlow()

    fun send(event: Any) {
        scope.launch { events.emit(event) }
    }

    /** The backend's clock, as a private call heartbeat answers it (the heartbeat use case's sink). */
    override fun accept(event: ServerTimeEvent) = send(event)

    /** The application's coming to the front or going to the background, sent as an event. */
    fun setState(state: AppForegroundState) = send(state)
}
