/*
 * Reads the whole welcomeMessageMedia table on one Room connection and maps each row to a
 * WelcomeMessageMediaEntity, turning the type and state text columns into their enums through
 * UploadDaoImpl's parsers.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/** WelcomeMessageRepository's read, run by Room on a connection: every welcomeMessageMedia row. */
class WelcomeMediaQuery(@Suppress("unused") private val dao: UploadDaoImpl) : (SQLiteConnection) -> List<WelcomeMessageMediaEntity> {
    override fun invoke(connection: SQLiteConnection): List<WelcomeMessageMediaEntity> {
        val statement = connection.prepare("SELECT * FROM welcomeMessageMedia")
        try {
            // getColumnIndexOrThrow throws if a column is absent, and the finally block still
            // closes the statement in that case.
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val rows = ArrayList<WelcomeMessageMediaEntity>()
            while (statement.step()) {
                val progress = column("uploadProgress")
                val duration = column("duration")
                // Nullable number columns are tested with isNull first, so a NULL progress becomes
                // null rather than 0.0 and a NULL duration null rather than 0.
                rows.add(WelcomeMessageMediaEntity(
                    statement.getText(column("mediaId")),
                    text("mediaPath"),
                    if (statement.isNull(progress)) null else statement.getDouble(progress),
                    text("mediaType")?.let { UploadDaoImpl.parseFileType(it) },
                    text("thumbnailServerPath"),
                    text("mediaServerPath"),
                    text("mediaUrl"),
                    text("thumbnailUrl"),
                    text("mediaState")?.let { UploadDaoImpl.parseUploadStatus(it) },
                    if (statement.isNull(duration)) null else statement.getLong(duration),
                ))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
