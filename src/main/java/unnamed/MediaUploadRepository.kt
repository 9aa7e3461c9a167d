package unnamed

/** Records where a premium media upload stands (MediaRepository stores it). */
interface MediaUploadRepository {
    suspend fun updateState(id: String, state: UploadState)
}
