package unnamed

import androidx.sqlite.SQLiteConnection

/** ProgressRecordDao's read of the mediaProcess row with this mediaId that the given source started, or null. */
class ModeKeyStatement(
    val database: MediaConverters,
    val source: ProcessSource,
    val mediaId: String,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM mediaProcess WHERE processSource = ? AND mediaId = ?")
        try {
            statement.bindText(1, MediaConverters.processSourceToString(source))
            statement.bindText(2, mediaId)
            return RecordStatement.readFirst(statement)
        } finally {
            statement.close()
        }
    }
}
