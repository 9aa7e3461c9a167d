package unnamed

import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * ProgressRecordDao's statements on one mediaProcess row, run by Room on a connection: kind 25
 * inserts the record (a MediaProcessEntity) through the DAO's insert adapter, any other kind reads
 * the row whose mediaId is the record (a String), or null.
 */
class RecordStatement(
    val database: MediaConverters,
    val record: Any?,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 25) {
            database.insertAdapter.insert(connection, record as MediaProcessEntity)
            return null
        }
        val statement = connection.prepare("SELECT * FROM mediaProcess WHERE mediaId = ?")
        try {
            statement.bindText(1, record as String)
            return readFirst(statement)
        } finally {
            statement.close()
        }
    }

    companion object {
        /** The first row of a mediaProcess query, or null when there is none. */
        fun readFirst(statement: SQLiteStatement): MediaProcessEntity? {
            if (!statement.step()) return null
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            fun text(name: String) = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun int(name: String) = col(name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
            fun long(name: String) = col(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun uuid(name: String) = col(name).let { if (statement.isNull(it)) null else convertByteToUUID(statement.getBlob(it)) }
            return MediaProcessEntity(
                text("mediaId"), uuid("uploadWorkerId"), uuid("compressWorkerId"), text("mediaPath"),
                text("thumbnailPath"), statement.getDouble(col("uploadProgress")), statement.getDouble(col("compressProgress")),
                text("uploadStatus")?.let { AlbumDaoHolder.toUploadState(it) }, text("mediaType")?.let { AlbumDaoHolder.toMediaType(it) },
                int("shouldCompress")?.let { it != 0 }, text("compressedVideoPath"), int("bitrate"), int("quality"),
                long("maxFileSize"), text("thumbnailServerPath"), text("mediaServerPath"),
                text("processSource")?.let { ProcessSource.valueOf(it) }, text("sharedId"), text("receiverUid"),
                text("conversationId"), int("mediaMode"), int("gender"), long("createdAt"), long("duration"),
                long("clipStartMs"), long("clipEndMs"), int("isMuted")?.let { it != 0 }, text("ticketId"),
            )
        }
    }
}
