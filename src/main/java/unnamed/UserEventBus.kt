package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's bus for changes to other users (such as a block state): posted events go to its collectors. */
class UserEventBus {
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun post(event: Any) {
        events.tryEmit(event)
    }
}
