/*
 * Reads and clears the welcome message's stored media through Room's performSuspending on the
 * upload DAO's database, turning each entity into a view state. getMediaItems queries once per
 * upload state and joins the results in enum order, treating a null result as empty.
 */
package unnamed

import androidx.room.util.performSuspending

public class MediaItemLocalSource(val dao: UploadDaoImpl) {
    suspend fun getItemsByStatus(status: UploadState2): List<WelcomeMediaItemViewState>? {
        val entities = (performSuspending(dao.database, true, false, CaseLambda(dao, status, 22)) as List<WelcomeMessageMediaEntity>?)
        return entities?.map { mapToViewState(it) }
    }

    /** Every stored media item of the welcome message, whatever its upload state. */
    suspend fun getMediaItems(): List<WelcomeMediaItemViewState> =
        UploadState2.values().flatMap { getItemsByStatus(it).orEmpty() }

    fun mapToViewState(entity: WelcomeMessageMediaEntity) = WelcomeMediaItemViewState(entity.mediaId, entity.mediaUrl, entity.thumbnailUrl, null, null, entity.mediaType,
        entity.mediaPath, entity.mediaServerPath, entity.thumbnailServerPath, entity.uploadProgress, entity.mediaState, entity.duration, 24)

    suspend fun clearAll() {
        // Unlike the reads, this runs as a write inside a transaction.
        performSuspending(dao.database, false, true, SwitchingFunction(17))
    }
}
