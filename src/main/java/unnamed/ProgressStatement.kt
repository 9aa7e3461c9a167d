/*
 * Sets uploadProgress on every mediaProcess row with a matching mediaId and returns null; if no
 * row matches, nothing changes.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** ProgressRecordDao's update of one mediaProcess row's upload progress. */
class ProgressStatement(val kind: Int, val mediaId: String, val progress: Double) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE mediaProcess SET uploadProgress = ? WHERE mediaId = ?")
        try {
            // Binding indices start at 1, following the order of the placeholders.
            statement.bindDouble(1, progress)
            statement.bindText(2, mediaId)
            statement.step()
        } finally {
            statement.close()
        }
        return null
    }
}
