package unnamed

/**
 * What syncing the analytics id needs (ApiFlowCollector case 9): the analytics client, the stored
 * preferences, the session and the backend caller.
 */
class AnalyticsDependencies(
    @JvmField val analytics: Any?,
    @JvmField val preferences: Any?,
    @JvmField val session: Any?,
    @JvmField val apiClient: Any?,
)
