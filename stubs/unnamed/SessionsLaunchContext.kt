package unnamed

import kotlin.coroutines.CoroutineContext

/* Stand-in for the coroutine context Firebase Sessions starts its start-up lambda on (kind 17 only carries it). */
class SessionsLaunchContext(@JvmField val context: CoroutineContext)
