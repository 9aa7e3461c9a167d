package unnamed

import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteConnection
import java.util.UUID

/**
 * Links a media row to the upload work that runs it (its uploadWorkerId): kind 0 a mediaProcess row
 * (the upload worker), kind 2 a premiumMediaUpload row (UploadEnqueuer).
 */
class MediaWorkIdUpdate(val workId: UUID, val mediaId: String, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(
            if (kind == 2) "UPDATE premiumMediaUpload SET uploadWorkerId = ? WHERE mediaId = ?"
            else "UPDATE mediaProcess SET uploadWorkerId = ? WHERE mediaId = ?"
        )
        try {
            statement.bindBlob(1, convertUUIDToByte(workId))
            statement.bindText(2, mediaId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
