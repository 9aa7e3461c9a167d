package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Firebase sessions' collector of the stored session data (firebase-sessions is not on
 * Maven Central), under the name SessionDataLoader gives it: each value read becomes the
 * repository's in-memory copy.
 */
class FlowCollector3(private val repository: LocalSessionRepository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.localSessionData = value as LoadResult
    }
}
