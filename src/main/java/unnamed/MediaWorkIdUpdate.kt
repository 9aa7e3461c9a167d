package unnamed

import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteConnection
import java.util.UUID

/** Links a mediaProcess row to the upload work that runs it (its uploadWorkerId); kind 0 is the upload worker. */
class MediaWorkIdUpdate(val workId: UUID, val mediaId: String, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE mediaProcess SET uploadWorkerId = ? WHERE mediaId = ?")
        try {
            statement.bindBlob(1, convertUUIDToByte(workId))
            statement.bindText(2, mediaId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
