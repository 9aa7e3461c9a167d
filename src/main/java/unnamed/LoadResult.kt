package unnamed

/**
 * The session data kept on the device (LocalSessionRepository's DataStore value): the stored data,
 * the read's failure (null when it was read) and when it was written.
 */
data class LoadResult(val data: Any?, val error: Throwable?, val updatedAt: Any?)
