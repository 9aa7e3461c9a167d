package unnamed

import kotlinx.coroutines.flow.Flow

/** A task whose run answers with a flow (LoginViewModel's two session tasks, which LoginCoroutine collects). */
interface SessionTask {
    suspend fun runTask(): Flow<Any?>
}
