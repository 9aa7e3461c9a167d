package unnamed

/**
 * Stand-in for kotlinx.coroutines' private SharingStarted.WhileSubscribed policy, under the name
 * subscriptionStateEmitter gives it: how long to wait after the last subscriber leaves before stopping.
 */
class EngineTrackerFlow(@JvmField val subscriptionStopTimeout: Long)
