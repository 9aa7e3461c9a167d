/*
 * Reads and writes rows of the premiumMediaUpload table through Room's performSuspending, whose
 * second and third arguments mark each call as read-only and as run in a transaction. Status
 * changes go through updateProgress, which derives the stored progress from the state; updateState
 * and updateTaskStatus both funnel into it.
 */
package unnamed

import androidx.room.util.performSuspending

class MediaRepository(
    val database: DatabaseHolder,
) : PresenceTracker, MediaUploadRepository {

    /**
     * Runs as a read without a transaction. A null query result stays null rather than becoming an
     * empty list, and each entity maps field by field into a MediaItem.
     */
    override suspend fun fetchAll(): List<MediaItem>? {
        val records = performSuspending(
            database.database,
            true,
            false,
            DatabaseHolderQuery(database, 4)
        ) as List<PremiumMediaUploadEntity>?
        return records?.map { record ->
            MediaItem(
                record.mediaId,
                record.uploadWorkerId,
                record.mediaPath,
                record.thumbnailPath,
                record.uploadProgress,
                record.albumId,
                record.createdAt,
                record.uploadStatus,
                record.errorMessage,
                record.mediaType,
            )
        }
    }

    /** Stores an upload row (the premium album's media queued for upload). */
    suspend fun insert(entity: PremiumMediaUploadEntity) {
        performSuspending(database.database, false, true) { database.insertAdapter.insert(it, entity) }
    }

    override suspend fun updateState(id: String, state: UploadState) = updateProgress(id, state, 0.0)

    suspend fun updateProgress(id: String, state: UploadState, progress: Double) {
        // The caller's progress is kept only for IN_PROGRESS. For example, updateState(id,
        // SUCCESS) stores 100.0, while updateState(id, IN_PROGRESS) stores 0.0 because it passes
        // 0.0.
        val newProgress = when (state) {
            UploadState.IN_PROGRESS -> progress
            UploadState.SUCCESS -> 100.0
            UploadState.FAILED,
            UploadState.CANCELLED,
            UploadState.TRY_AGAIN,
            UploadState.QUEUED -> 0.0
        }
        performSuspending(
            database.database,
            false,
            true,
            DatabaseHolderQuery(database, newProgress, state, id, 2)
        )
    }

    override suspend fun updateTaskStatus(id: String, status: UploadState) = updateState(id, status)

    override suspend fun deleteTaskById(id: String) {
        performSuspending(database.database, false, true) { connection ->
            connection.prepare("DELETE FROM premiumMediaUpload WHERE mediaId = ?").use {
                // Binds the media id to the single placeholder; an id with no row deletes nothing.
                it.bindText(1, id)
                it.step()
            }
        }
    }

    override suspend fun deleteAllTasks() {
        performSuspending(database.database, false, true, DispatchingFunction(22))
    }
}
