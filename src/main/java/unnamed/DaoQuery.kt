/*
 * Room runs each instance on a connection; invoke takes the receiver query for kind 12 and the
 * single media query for every other kind. Each query binds its ids as text or SQL NULL, looks up
 * column indexes by name and closes its statement in a finally block, so a failed read still
 * releases it.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Reads of the album tables, run by Room on a connection: kind 12 the premiumMediaReceiver rows of
 * an album (PremiumMediaRepository), kind 28 one premiumMedia row by media and album id (MediaFetcher).
 */
class DaoQuery(
    val dao: RoomOpenDelegate2,
    val id: String?,
    val albumId: String?,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    /**
     * Leaves id null; readReceivers binds only albumId and never reads id.
     */
    constructor(dao: RoomOpenDelegate2, albumId: String?, kind: Int) : this(dao, null, albumId, kind)

    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 12) readReceivers(connection) else readMedia(connection)

    private fun readReceivers(connection: SQLiteConnection): List<PremiumMediaReceiverEntity> {
        val statement = connection.prepare("SELECT * FROM premiumMediaReceiver WHERE albumId = ?")
        try {
            // A null albumId binds NULL, and albumId = NULL matches no row in SQL, so the list
            // comes back empty.
            if (albumId == null) statement.bindNull(1) else statement.bindText(1, albumId)
            // Names are listed in the entity constructor's argument order; getColumnIndexOrThrow
            // fails if the table lacks one.
            val columns = listOf("uid", "profileImage", "profileImageThumbnail", "vipState", "name", "albumId", "isMandatory")
                .map { getColumnIndexOrThrow(statement, it) }
            val rows = ArrayList<PremiumMediaReceiverEntity>()
            while (statement.step()) {
                // vipState text goes through VipState.valueOf, which throws on an unknown name;
                // isMandatory is an integer where any nonzero value means true.
                rows.add(PremiumMediaReceiverEntity(
                    statement.getText(columns[0]),
                    statement.getText(columns[1]),
                    statement.getText(columns[2]),
                    if (statement.isNull(columns[3])) null else VipState.valueOf(statement.getText(columns[3])),
                    statement.getText(columns[4]),
                    statement.getText(columns[5]),
                    statement.getLong(columns[6]) != 0L,
                ))
            }
            return rows
        } finally {
            statement.close()
        }
    }

    private fun readMedia(connection: SQLiteConnection): MediaFileEntity? {
        val statement = connection.prepare("SELECT * FROM premiumMedia WHERE mediaId = ? AND albumId = ?")
        try {
            if (id == null) statement.bindNull(1) else statement.bindText(1, id)
            if (albumId == null) statement.bindNull(2) else statement.bindText(2, albumId)
            // No match returns null; when several rows match, only the first is read.
            if (!statement.step()) return null
            val url = getColumnIndexOrThrow(statement, "mediaServerPath")
            val duration = getColumnIndexOrThrow(statement, "duration")
            return MediaFileEntity(
                statement.getText(getColumnIndexOrThrow(statement, "mediaId")),
                statement.getText(getColumnIndexOrThrow(statement, "albumId")),
                if (statement.isNull(url)) null else statement.getText(url),
                MediaFileKind.valueOf(statement.getText(getColumnIndexOrThrow(statement, "mediaType"))),
                if (statement.isNull(duration)) null else statement.getLong(duration),
            )
        } finally {
            statement.close()
        }
    }
}
