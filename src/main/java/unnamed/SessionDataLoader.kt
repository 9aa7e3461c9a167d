/*
 * Runs one of two data-store tasks chosen by index. Index 0 collects the store's data flow through
 * an error-catching wrapper into FlowCollector3. Any other index rewrites the store with
 * DataLoadLambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SessionDataLoader(
    val repository: LocalSessionRepository,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val flow = repository.dataStore.data
                val handler = ResultCollector(repository, null, 3)
                val source = CatchFlowCollector(flow, handler::collect, 1)
                val collector = FlowCollector3(repository, 1)
                source.collect(collector)
            }
            else -> {
                try {
                    // On success the method returns. On failure, execution falls through to
                    // refresh only the in-memory updatedAt.
                    repository.dataStore.updateData(DataLoadLambda(repository, null, 0))
                    return
                } catch (ignored: Exception) {
                    ignored.message
                }

                // The store could not be written, so only the in-memory copy is refreshed.
                val h = repository.localSessionData
                repository.localSessionData = h.copy(updatedAt = TimestampFactory.createTimestamp())
            }
        }
    }
}
