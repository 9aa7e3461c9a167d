/*
 * Reads and writes premium-media rows through Room's performSuspending on the DAO's database.
 * loadReceivers runs a read-only query and maps its rows to models, while the writes insert a
 * receiver, delete one by uid, or cancel queued and running uploads, each inside a transaction.
 */
package unnamed

import androidx.room.util.performSuspending

import com.lordavex.who.core.database.ApplicationDatabase_Impl
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel

class PremiumMediaRepository(
    val premiumMediaDao: ApplicationDao
) {
    suspend fun loadReceivers(albumId: String?): List<PremiumMediaReceiverModel> {
        val database: ApplicationDatabase_Impl = premiumMediaDao.database
        // The arguments true and false mean read-only with no transaction; the cast assumes the
        // query yields receiver entities.
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(database, true, false, DaoQuery(premiumMediaDao, albumId, 12)) as Iterable<PremiumMediaReceiverEntity>
        return rows.map {
            // Each row becomes one model, in row order; the four middle arguments are fixed for
            // every row.
            PremiumMediaReceiverModel(
                it.uid,
                it.profileImage,
                it.profileImageThumbnail,
                it.vipState,
                it.name,
                null, null, false, true,
                it.albumId,
                it.isMandatory
            )
        }
    }

    /** Stores one receiver of an album (its premiumMediaReceiver row). */
    suspend fun insert(receiver: PremiumMediaReceiverEntity) {
        performSuspending(premiumMediaDao.database, false, true) { MultiTableInsertAdapter(null, 4).insert(it, receiver) }
    }

    /** The album media still waiting or being sent (premiumMedia.status QUEUED or IN_PROGRESS) are marked CANCELLED. */
    suspend fun cancelWaitOrRunningWorks() {
        performSuspending(premiumMediaDao.database, false, true) { connection ->
            connection.prepare("UPDATE premiumMedia SET status = ? WHERE status IN (?, ?)").use {
                // Statuses are stored as strings, so each enum is converted before binding; index
                // 1 is the new value, and 2 and 3 are the filter.
                it.bindText(1, AlbumDaoHolder.toStatusString(UploadState.CANCELLED))
                it.bindText(2, AlbumDaoHolder.toStatusString(UploadState.QUEUED))
                it.bindText(3, AlbumDaoHolder.toStatusString(UploadState.IN_PROGRESS))
                it.step()
            }
        }
    }

    /** Drops a receiver from the album (its premiumMediaReceiver row). */
    suspend fun deleteReceiver(uid: String) {
        performSuspending(premiumMediaDao.database, false, true) { connection ->
            connection.prepare("DELETE FROM premiumMediaReceiver WHERE uid = ?").use {
                it.bindText(1, uid)
                it.step()
            }
        }
    }
}
