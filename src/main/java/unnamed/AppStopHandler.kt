package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Tells the backend that the app went to the background: when the last activity stops,
 * ActivityLifecycleDispatcher launches MultiTaskSuspendLambda kind 20 on [scope], which calls the
 * "enterBackground" function through [bridge].
 */
class AppStopHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val bridge: CloudFunctionCaller,
)
