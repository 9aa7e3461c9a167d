/*
 * Implements AlbumStore with hand-written SQL on Room connections. Every read runs through
 * performSuspending as a read-only call, and every write runs as a writable call inside a
 * transaction, both on the DAO's database. Statuses are stored as enum names, and group selections
 * are read back by splitting the stored text on commas.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room's [AlbumStore] over the premiumMedia DAO (its database and insert adapter). */
class AlbumStoreImpl(val dao: AlbumDaoHolder) : AlbumStore {
    /**
     * A second adapter is kept for album rows because dao.insertAdapter is the one that writes
     * media rows.
     */
    private val albumAdapter = MultiTableInsertAdapter(dao, 2)

    override suspend fun insert(media: MediaEntity) {
        performSuspending(dao.database, false, true) { dao.insertAdapter.insert(it, media) }
    }

    override suspend fun insertAlbumWithSelections(album: PremiumMediaAlbumEntity, groupIds: List<*>?) {
        // The album is copied with groupIds in place of its own group selections, so the stored
        // row carries the groups passed here.
        val row = PremiumMediaAlbumEntity(
            album.albumId, album.isFree, album.premiumGiftId, album.messageText, album.createdAt, album.compressStatus,
            album.uploadStatus, album.errorCode, album.errorMessage, groupIds, album.excludedUserIds,
        )
        performSuspending(dao.database, false, true) { albumAdapter.insert(it, row) }
    }

    override suspend fun loadGroupSelections(albumId: String): List<Int>? =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT groupSelections FROM premiumMediaAlbum WHERE albumId = ?").use {
                it.bindText(1, albumId)
                // Null both when the album has no row and when its column is null; "4,,9" gives
                // [4, 9], and a non-numeric piece throws NumberFormatException.
                if (!it.step() || it.isNull(0)) null
                else it.getText(0).split(',').filter { id -> id.isNotBlank() }.map { id -> id.trim().toInt() }
            }
        }

    override suspend fun getMediaByAlbum(albumId: String): List<MediaEntity> =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT * FROM premiumMedia WHERE albumId = ?").use {
                it.bindText(1, albumId)
                val rows = ArrayList<MediaEntity>()
                // An album with no media yields an empty list, not null.
                while (it.step()) rows.add(readMedia(it))
                rows
            }
        }

    override suspend fun getMediaFiles(mediaId: String, albumId: String): MediaEntity? =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT * FROM premiumMedia WHERE mediaId = ? AND albumId = ?").use {
                it.bindText(1, mediaId)
                it.bindText(2, albumId)
                if (it.step()) readMedia(it) else null
            }
        }

    override suspend fun updateMediaStatus(mediaId: String, status: UploadState) {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE premiumMedia SET status = ? WHERE mediaId = ?").use {
                // The update matches on mediaId alone, so every row with that id changes, whatever
                // its album.
                it.bindText(1, AlbumDaoHolder.toStatusString(status))
                it.bindText(2, mediaId)
                it.step()
            }
        }
    }

    override suspend fun cancelAlbumStatus() {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE premiumMediaAlbum SET uploadStatus = ?").use {
                it.bindText(1, AlbumConverters.uploadStatusToString(UploadState.CANCELLED))
                it.step()
            }
        }
    }

    override suspend fun findIdsByStatus(albumId: String, status: UploadState): List<String> =
        findIds(albumId, status)

    override suspend fun findIdsByStatuses(albumId: String, first: UploadState, second: UploadState): List<String> =
        findIds(albumId, first, second)

    private suspend fun findIds(albumId: String, vararg statuses: UploadState): List<String> =
        performSuspending(dao.database, true, false) { connection ->
            val marks = statuses.joinToString(",") { "?" }
            connection.prepare("SELECT mediaId FROM premiumMedia WHERE albumId = ? AND status IN ($marks)").use {
                it.bindText(1, albumId)
                // Statuses bind from index 2 because index 1 holds the album id.
                statuses.forEachIndexed { i, status -> it.bindText(i + 2, AlbumDaoHolder.toStatusString(status)) }
                val ids = ArrayList<String>()
                while (it.step()) ids.add(it.getText(0))
                ids
            }
        }

    private fun readMedia(statement: SQLiteStatement): MediaEntity {
        fun col(name: String) = getColumnIndexOrThrow(statement, name)
        fun text(name: String) = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        // Any text column may be null here; mediaType is parsed with MediaType.valueOf, which
        // throws on a name outside the enum, while status goes through the DAO's converter.
        return MediaEntity(
            text("mediaId"), text("originalMediaPath"), text("mediaPath"), text("albumId"), text("thumbnailPath"),
            text("mediaServerPath"), text("thumbnailServerPath"), text("mediaType")?.let { MediaType.valueOf(it) },
            text("status")?.let { AlbumDaoHolder.toUploadState(it) }, col("duration").let { if (statement.isNull(it)) null else statement.getLong(it) },
        )
    }
}
