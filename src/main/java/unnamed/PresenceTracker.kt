package unnamed

/**
 * The media repository that the DI graph hands to the upload workers and the premium media
 * repositories (MediaRepository is one): the premium media upload tasks (premiumMediaUpload rows), which
 * PremiumAlbumCanceller reads, marks and deletes.
 */
interface PresenceTracker {
    suspend fun fetchAll(): List<MediaItem>?

    suspend fun updateTaskStatus(id: String, status: UploadState)

    suspend fun deleteTaskById(id: String)

    suspend fun deleteAllTasks()
}
