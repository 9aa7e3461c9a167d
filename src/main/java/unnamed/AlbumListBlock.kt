/*
 * Reads the most recently created premiumMediaAlbum row through a Room connection and returns null
 * when the table is empty. The companion's readAlbum turns the statement's current row into an
 * entity, and AlbumByNameBlock's lookup by id uses it too.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * PremiumMediaAlbumRepository's album read, run by Room on a connection: the album being sent
 * (the newest premiumMediaAlbum row), or null when there is none.
 */
class AlbumListBlock(
    @Suppress("unused") private val dao: AlbumConverters,
    @Suppress("unused") private val kind: Int,
) : (SQLiteConnection) -> PremiumMediaAlbumEntity? {
    override fun invoke(connection: SQLiteConnection): PremiumMediaAlbumEntity? {
        // In SQLite's ordering, null sorts first ascending and so last here, so a row with no
        // createdAt is picked only when no row has a date.
        val statement = connection.prepare("SELECT * FROM premiumMediaAlbum ORDER BY createdAt DESC LIMIT 1")
        try {
            return if (statement.step()) readAlbum(statement) else null
        } finally {
            statement.close()
        }
    }

    companion object {
        /** The current row as an album; the two lists are stored comma-joined. */
        @JvmStatic
        fun readAlbum(statement: SQLiteStatement): PremiumMediaAlbumEntity {
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            // A stored "3, 5,,7" splits into "3", " 5", "" and "7"; the blank piece is dropped and
            // the rest are trimmed to [3, 5, 7], and a null column stays null.
            fun list(name: String) = text(name)?.split(',')?.filter { it.isNotBlank() }?.map { it.trim() }
            // albumId, isFree and both status columns are read without a null check; isFree is
            // true for any nonzero integer, and the statuses go through AlbumConverters' parsers.
            return PremiumMediaAlbumEntity(
                statement.getText(column("albumId")),
                statement.getLong(column("isFree")) != 0L,
                long("premiumGiftId")?.toInt(),
                text("messageText"),
                long("createdAt"),
                AlbumConverters.toTaskState(statement.getText(column("compressStatus"))),
                AlbumConverters.toUploadState(statement.getText(column("uploadStatus"))),
                long("errorCode")?.toInt(),
                text("errorMessage"),
                list("groupSelections")?.map { it.toInt() },
                list("excludedUserIds"),
            )
        }
    }
}
