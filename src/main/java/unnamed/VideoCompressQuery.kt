/*
 * Reads rows of the videoCompress table into VideoCompressEntity objects through one prepared
 * statement, with the kind choosing the filter column. Each row's columns are found by name,
 * nullable ones are checked before they are read, and the statement is closed in all cases.
 */
package unnamed

import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * A read of the videoCompress table, run by Room on a connection: the rows of one album
 * (VideoCompressRepository), or with kind 2 the rows of one media id (VideoCompressWorker).
 */
class VideoCompressQuery(
    @Suppress("unused") private val dao: VideoCompressConverters,
    private val albumId: String,
    private val kind: Int,
) : (SQLiteConnection) -> List<VideoCompressEntity> {
    override fun invoke(connection: SQLiteConnection): List<VideoCompressEntity> {
        // With kind 2 the albumId field holds a media id. Any kind other than 2 filters by album.
        val statement = connection.prepare(if (kind == 2) "SELECT * FROM videoCompress WHERE mediaId = ?" else "SELECT * FROM videoCompress WHERE albumId = ?")
        try {
            // The single placeholder takes index 1, because SQLite parameters count from 1.
            statement.bindText(1, albumId)
            // getColumnIndexOrThrow throws when a named column is absent, so the read fails
            // instead of returning partial rows.
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val rows = ArrayList<VideoCompressEntity>()
            // step turns false after the last row, so an unmatched id gives an empty list.
            while (statement.step()) {
                // The worker id is stored as a blob and converted to a UUID. A NULL value stays
                // null.
                val worker = column("compressWorkerId")
                val createdAt = column("createdAt")
                val errorCode = column("errorCode")
                rows.add(VideoCompressEntity(
                    statement.getText(column("compressId")),
                    if (statement.isNull(worker)) null else convertByteToUUID(statement.getBlob(worker)),
                    text("videoPath"),
                    statement.getDouble(column("compressProgress")),
                    text("albumId"),
                    text("mediaId"),
                    if (statement.isNull(createdAt)) null else statement.getLong(createdAt),
                    VideoCompressConverters.statusFromString(statement.getText(column("compressStatus"))),
                    if (statement.isNull(errorCode)) null else statement.getLong(errorCode).toInt(),
                    text("errorMessage"),
                ))
            }
            return rows
        } finally {
            // Running close in finally releases the statement even when a column lookup or
            // conversion throws.
            statement.close()
        }
    }
}
