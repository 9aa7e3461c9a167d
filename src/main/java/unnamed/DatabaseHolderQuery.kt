/*
 * invoke picks the statement by kind: 4 returns every upload row as a list, possibly empty; any
 * other kind runs one UPDATE and returns Unit. Both close their statement in a finally block.
 */
package unnamed

import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * MediaRepository's statements on premiumMediaUpload, run by Room on a connection. kind 4 reads
 * every row; any other kind sets one row's upload status and progress.
 */
class DatabaseHolderQuery(
    val holder: DatabaseHolder,
    val progress: Double,
    val state: UploadState?,
    val mediaId: String?,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    /**
     * Fills progress, state and mediaId with values readAll never reads.
     */
    constructor(holder: DatabaseHolder, kind: Int) : this(holder, 0.0, null, null, kind)

    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 4) readAll(connection) else updateStatus(connection)

    private fun readAll(connection: SQLiteConnection): List<PremiumMediaUploadEntity> {
        val statement = connection.prepare("SELECT * FROM premiumMediaUpload")
        try {
            // Names follow the entity constructor's order; getColumnIndexOrThrow fails if a column
            // is missing.
            val columns = listOf("mediaId", "uploadWorkerId", "mediaPath", "thumbnailPath", "uploadProgress", "albumId",
                "createdAt", "uploadStatus", "errorMessage", "mediaType").map { getColumnIndexOrThrow(statement, it) }
            val rows = ArrayList<PremiumMediaUploadEntity>()
            while (statement.step()) {
                // Returns null for SQL NULL instead of calling getText.
                fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
                // The worker id is a blob turned into a UUID by Room's helper; createdAt and the
                // text columns may be null, while mediaId, mediaPath, uploadProgress and albumId
                // are read without a null check.
                rows.add(PremiumMediaUploadEntity(
                    statement.getText(columns[0]),
                    if (statement.isNull(columns[1])) null else convertByteToUUID(statement.getBlob(columns[1])),
                    statement.getText(columns[2]),
                    text(3),
                    statement.getDouble(columns[4]),
                    statement.getText(columns[5]),
                    if (statement.isNull(columns[6])) null else statement.getLong(columns[6]),
                    text(7)?.let { AlbumDaoHolder.toUploadState(it) },
                    text(8),
                    text(9)?.let { AlbumDaoHolder.toMediaType(it) },
                ))
            }
            return rows
        } finally {
            statement.close()
        }
    }

    private fun updateStatus(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE premiumMediaUpload SET uploadStatus = ?, uploadProgress = ? WHERE mediaId = ?")
        try {
            // The status is stored as its constant's name; a null state clears the column.
            if (state == null) statement.bindNull(1) else statement.bindText(1, DatabaseHolder.uploadStateToString(state))
            statement.bindDouble(2, progress)
            // A null mediaId binds NULL, which mediaId = ? never matches, so no row changes.
            if (mediaId == null) statement.bindNull(3) else statement.bindText(3, mediaId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
