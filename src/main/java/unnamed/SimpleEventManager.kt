package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The discover list's screen events: the fragment collects them while it is created (MultiTaskSuspendLambda kind 15). */
class SimpleEventManager {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
