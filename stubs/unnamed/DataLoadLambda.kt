package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Firebase sessions' update of the stored session data (firebase-sessions is not on
 * Maven Central), under the name SessionDataLoader gives it: the stored value, stamped with the time
 * of the write (as SessionDataLoader stamps its in-memory copy when the store can't be written).
 */
class DataLoadLambda(
    private val repository: LocalSessionRepository,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LoadResult) -> LoadResult {
    override suspend fun invoke(current: LoadResult): LoadResult =
        current.copy(updatedAt = TimestampFactory.createTimestamp())
}
