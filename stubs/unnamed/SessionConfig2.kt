package unnamed

/**
 * Stand-in for Firebase sessions' cached settings record (firebase-sessions is not on Maven Central):
 * when the settings were fetched (seconds since the epoch) and how many seconds they stay fresh.
 */
data class SessionConfig2(val fetchedAt: Long?, val ttlSeconds: Int?)
