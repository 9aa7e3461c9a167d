/*
 * Reads and changes rows of the videoCompress table with SQL through Room's performSuspending on
 * the DAO's database. The private pending() query is the one read: it returns the rows whose
 * status is QUEUED or IN_PROGRESS, which getFailedTasks hands out and cancelWaitOrRunningWorks
 * walks. For each such row that method cancels the row's WorkManager work when there is a worker
 * id, then calls updateStatus to mark the row FAILED, so a later pending() no longer returns it.
 */
package unnamed

import android.content.Context
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.work.WorkManager

/**
 * The video compression tasks' statuses (the videoCompress rows through their Room DAO, statuses as
 * UploadDao_Impl stores them), which PremiumAlbumCanceller reads, marks, cancels and deletes.
 */
class StatusUpdater(@JvmField val dao: UploadDao_Impl, private val context: Context) {
    /** The tasks that may have failed: those still waiting or running, whose WorkManager work the caller checks. */
    suspend fun getFailedTasks(): List<VideoCompressModel>? = pending()

    /**
     * Sets the status of the row whose compressId is guid; a guid that matches no row updates
     * nothing and raises no error.
     */
    suspend fun updateStatus(guid: String, status: UploadStatus) {
        // false, true: a write run inside a transaction; use closes the prepared statement even if
        // step throws.
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE videoCompress SET compressStatus = ? WHERE compressId = ?").use {
                it.bindText(1, UploadDao_Impl.a(status))
                it.bindText(2, guid)
                it.step()
            }
        }
    }

    /** The waiting or running compressions' works are cancelled and the tasks marked FAILED. */
    suspend fun cancelWaitOrRunningWorks() {
        // The whole list is read first, then each task is cancelled and marked in turn, each mark
        // in its own transaction; a task without a worker id is only marked.
        pending().forEach { task ->
            task.compressWorkerId?.let { WorkManager.getInstance(context).cancelWorkById(it) }
            updateStatus(task.compressGuid, UploadStatus.FAILED)
        }
    }

    suspend fun deleteTaskByMediaId(mediaId: String) {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM videoCompress WHERE mediaId = ?").use {
                it.bindText(1, mediaId)
                it.step()
            }
        }
    }

    /**
     * true, false: a read-only query outside a transaction, with QUEUED and IN_PROGRESS bound as
     * the two values of IN, so rows of any other status are left out.
     */
    private suspend fun pending(): List<VideoCompressModel> = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * FROM videoCompress WHERE compressStatus IN (?, ?)").use { statement ->
            statement.bindText(1, UploadDao_Impl.a(UploadStatus.QUEUED))
            statement.bindText(2, UploadDao_Impl.a(UploadStatus.IN_PROGRESS))
            // getColumnIndexOrThrow throws when the result lacks that column; text and long give
            // null for a SQL NULL.
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            val rows = ArrayList<VideoCompressModel>()
            // With no matching row the loop never runs, and an empty list, not null, is returned.
            while (statement.step()) {
                // The worker id is stored as bytes and turned into a UUID; a NULL stays null.
                val worker = column("compressWorkerId")
                rows.add(VideoCompressModel(
                    statement.getText(column("compressId")),
                    if (statement.isNull(worker)) null else convertByteToUUID(statement.getBlob(worker)),
                    text("videoPath"),
                    statement.getDouble(column("compressProgress")),
                    text("albumId"),
                    text("mediaId"),
                    long("createdAt"),
                    UploadDao_Impl.b(statement.getText(column("compressStatus"))),
                    long("errorCode")?.toInt(),
                    text("errorMessage"),
                ))
            }
            rows
        }
    }
}
