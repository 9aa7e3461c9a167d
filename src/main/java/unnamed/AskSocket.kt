package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The match asks' socket side (AskMatchManager.fireAskSocket): the matches the socket delivers, as
 * they come (onMatch). The socket's match events (EventHandlerRegistry's match_new and match_data)
 * go to their own handler, not here, so nothing feeds it yet; SearchViewModelSuspend reads it only
 * when the welcome settings ask for socket matching.
 */
class AskSocket {
    private val matchEvents = MutableSharedFlow<MatchAccount?>(extraBufferCapacity = 16)
    val matches: SharedFlow<MatchAccount?> = matchEvents.asSharedFlow()

    fun onMatch(match: MatchAccount?) {
        matchEvents.tryEmit(match)
    }
}
