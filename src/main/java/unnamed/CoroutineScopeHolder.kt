package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds a coroutine scope for the class it is handed to (MediaPipeline's scope slot). */
class CoroutineScopeHolder(val scope: CoroutineScope)
