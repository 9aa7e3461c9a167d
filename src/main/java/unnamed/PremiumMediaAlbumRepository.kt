/*
 * Stores and queries premium media albums through Room: each call runs on the DAO's database via
 * performSuspending. Reads are read-only and run without a transaction; writes are writable and
 * run inside one. removeMedia first marks waiting or running uploads cancelled, then deletes all
 * rows, as two separate transactions.
 */
package unnamed

import androidx.room.util.performSuspending
import javax.inject.Inject

class PremiumMediaAlbumRepository @Inject constructor(
    private val dao: AlbumConverters,
) {
    suspend fun createPremiumMediaAlbum(media: PremiumMediaAlbumEntity) {
        // The id returned by the insert block is only logged, not returned to the caller.
        val id = performSuspending(dao.database, false, true, AlbumInsertBlock(dao, media, 8))
        LogHolder.logger.debug("createNewPremiumMediaAlbum response: $id")
    }

    suspend fun fetchMediaAlbums() = performSuspending(dao.database, true, false, AlbumListBlock(dao, 20))

    suspend fun getAlbumByName(name: String) =
        performSuspending(dao.database, true, false, AlbumByNameBlock(dao, name, 2))

    /** Drops every premium media album (a log out: MediaCleanupRunner), after cancelling the uploads under way. */
    suspend fun removeMedia() {
        cancelWaitOrRunningWorks()
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM premiumMediaAlbum").use { it.step() }
        }
    }

    /** An album whose upload is still waiting or running (QUEUED or IN_PROGRESS) is marked CANCELLED. */
    suspend fun cancelWaitOrRunningWorks() {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE premiumMediaAlbum SET uploadStatus = ? WHERE uploadStatus IN (?, ?)").use {
                it.bindText(1, AlbumConverters.uploadStatusToString(UploadState.CANCELLED))
                it.bindText(2, AlbumConverters.uploadStatusToString(UploadState.QUEUED))
                it.bindText(3, AlbumConverters.uploadStatusToString(UploadState.IN_PROGRESS))
                it.step()
            }
        }
    }
}
