/*
 * Deletes the mediaProcess row that has this mediaId on the given connection and returns null.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** ProgressRecordDao's delete of the mediaProcess row with this mediaId. */
class KeyStatement(val mediaId: String, val kind: Int) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("DELETE FROM mediaProcess WHERE mediaId = ?")
        try {
            // Placeholder indexes start at 1, and the finally block closes the statement even when
            // binding or stepping throws.
            statement.bindText(1, mediaId)
            statement.step()
        } finally {
            statement.close()
        }
        return null
    }
}
